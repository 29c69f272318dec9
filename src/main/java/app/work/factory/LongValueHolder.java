/*
 * Names a ValueListener specialized to Long values, adding no members of its own.
 */
package app.work.factory;

public interface LongValueHolder extends ValueListener<Long> {
}
