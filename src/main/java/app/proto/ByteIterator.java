/*
 * Iterator over boxed Byte values; declares nothing beyond Iterator itself.
 */
package app.proto;

import java.util.Iterator;

public interface ByteIterator extends Iterator<Byte> {
}
