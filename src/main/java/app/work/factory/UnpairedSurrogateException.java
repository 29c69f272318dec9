/*
 * Exception for an unpaired UTF-16 surrogate, with a message giving its index and the text length.
 */
package app.work.factory;

import app.support.SharedUtils;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(SharedUtils.concat(54, "Unpaired surrogate at index ", index, " of ", length));
    }

}
