/*
 * Returns null for every input, after casting it to String (so a non-String argument throws
 * ClassCastException) and recording an ad event.
 */
package app.work.factory;

public final class BlankStringMapper implements Mapper {
    public static final Mapper INSTANCE = new BlankStringMapper();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        AdEvents.record();
        return null;
    }
}
