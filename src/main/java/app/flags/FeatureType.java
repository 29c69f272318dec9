/*
 * Declares three fixed enum constants, one for each kind of feature.
 */
package app.flags;

public enum FeatureType {

    FACE_DETECTION,

    SMART_REPLY,

    TRANSLATE
}
