package app.languageid;

import b.b.k.q;

import app.data.proto.l4;
import app.data.proto.p;

import java.util.Arrays;

/**
 * A confidence threshold.
 */
public class ConfidenceThreshold {

    /**
     * Shared instance with a null threshold; the proto then carries no value and detection falls
     * back to 0.5.
     */
    public static final ConfidenceThreshold DEFAULT = new ConfidenceThreshold(null);

    /**
     * The threshold, or null to use the default.
     */
    public final Float threshold;

    /**
     * @param threshold the value to use.
     */
    public ConfidenceThreshold(Float threshold) {
        this.threshold = threshold;
    }

    /**
     * Converts the threshold to a proto.
     */
    public final p toProto() {
        if (threshold == null) {
            // A null threshold maps to the default proto, so no threshold field is marked present.
            return p.zzmp;
        }
        l4.a_2 builder = (p.a_2) p.zzmp.h();
        float value = threshold;
        if (builder.d) {
            builder.e();
            builder.d = false;
        }
        // Set the threshold field together with its presence bit.
        p proto = (p) builder.c_4;
        // Bit 4 is the presence bit the proto keeps for this field; writing zzdb without it could
        // leave the value treated as unset.
        proto.zzbi |= 4;
        proto.zzdb = value;
        return (p) builder.g();
    }

    /**
     * Compares for equality
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfidenceThreshold)) {
            return false;
        }
        // Compares the boxed Float values, so two null thresholds are equal and DEFAULT equals any
        // new ConfidenceThreshold(null).
        return q.j.c(((ConfidenceThreshold) other).threshold, this.threshold);
    }

    @Override
    public int hashCode() {
        // Hashes the single field like equals compares it, keeping equal thresholds in the same
        // bucket when used as a key.
        return Arrays.hashCode(new Object[]{this.threshold});
    }
}
