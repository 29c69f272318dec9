/*
 * Stand-in for Firebase ML's remote model base class (not served here): a model named by its
 * feature type and name; two models are equal when both are.
 */
package com.google.firebase.ml.common.modeldownload;

import app.flags.FeatureType;

public class FirebaseRemoteModel {
    public final String name;
    public final FeatureType type;

    public FirebaseRemoteModel(String name, FeatureType type) {
        this.name = name;
        this.type = type;
    }

    /** The model's name. */
    public String getModelName() {
        return name;
    }

    /** The model's unique name. */
    public String getUniqueModelName() {
        return type + ":" + name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FirebaseRemoteModel && type == ((FirebaseRemoteModel) o).type
                && String.valueOf(name).equals(String.valueOf(((FirebaseRemoteModel) o).name));
    }

    @Override
    public int hashCode() {
        return 31 * type.hashCode() + String.valueOf(name).hashCode();
    }
}
