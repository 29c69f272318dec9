/*
 * Holds three fixed boolean flags and compares instances by value, so equal flag combinations act
 * as one key in hash-based collections.
 */
package app.flags;

import androidx.work.ListenableWorker;

import java.util.Arrays;

/**
 * Represents a set of boolean flags.
 */
public class FlagSet {

    /**
     * Static, so one value is shared by every instance.
     */
    public static boolean enabled = true;
    public final boolean primary;
    public final boolean secondary;
    public final boolean tertiary;

    public FlagSet(boolean primary, boolean secondary, boolean tertiary, RequestOptions options) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Returns the constant XORed with whatever decodeInt yields for its argument.
     */
    public static int mask() {
        // Constant masked with a value decoded at runtime
        return 0xffe5553d
                ^ ListenableWorker.decodeInt((Object) "\u06e0\u06e1\u06d9");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagSet)) {
            return false;
        }

        FlagSet other = (FlagSet) obj;

        // Two sets are equal only when all three flags match.
        return primary == other.primary
                && tertiary == other.tertiary
                && secondary == other.secondary;
    }

    @Override
    public int hashCode() {
        // Hashes the same three flags that equals compares, so equal sets get equal hashes.
        return Arrays.hashCode(new Object[] {primary, secondary, tertiary});
    }
}
