/*
 * Stand-in for Firebase ML's remote model base class (not served here): a model named by its
 * feature type and name; two models are equal when both are.
 */
package c.c.d.u.a.c;

import app.flags.FeatureType;

public class d_2 {
    public final String name;
    public final FeatureType type;

    public d_2(String name, FeatureType type) {
        this.name = name;
        this.type = type;
    }

    /** The model's name. */
    public String a() {
        return name;
    }

    /** The model's unique name. */
    public String b() {
        return type + ":" + name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && type == ((d_2) o).type && String.valueOf(name).equals(String.valueOf(((d_2) o).name));
    }

    @Override
    public int hashCode() {
        return 31 * type.hashCode() + String.valueOf(name).hashCode();
    }
}
