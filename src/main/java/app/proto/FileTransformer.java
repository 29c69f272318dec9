/*
 * Declares a single mapping from one File to another.
 */
package app.proto;

import java.io.File;

public interface FileTransformer {
    File transform(File file);
}
