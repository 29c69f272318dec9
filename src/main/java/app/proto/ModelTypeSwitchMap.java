/*
 * Builds a table from each GeneratedMessage.MethodToInvoke ordinal to a case number from 1 to 7.
 * The table is filled once, when the class initializes, and is sized to the enum's constant count.
 * Any ordinal without an entry keeps the array default of 0, so a switch read through this table
 * reaches its default branch for it.
 */
package app.proto;

public final class ModelTypeSwitchMap {
    /**
     * Indexed by ordinal, so the mapping still holds if the enum's constants are reordered; for
     * example, if NEW_BUILDER sat at ordinal 4, element 4 would hold 2.
     */
    public static final int[] $SwitchMap$app$proto$GeneratedMessage$MethodToInvoke = new int[GeneratedMessage.MethodToInvoke.values().length];

    // Constants missing at runtime are skipped.
    static {
        try {
            $SwitchMap$app$proto$GeneratedMessage$MethodToInvoke[GeneratedMessage.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            $SwitchMap$app$proto$GeneratedMessage$MethodToInvoke[GeneratedMessage.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            $SwitchMap$app$proto$GeneratedMessage$MethodToInvoke[GeneratedMessage.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e1) {}
        try {
            $SwitchMap$app$proto$GeneratedMessage$MethodToInvoke[GeneratedMessage.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e1) {}
        try {
            $SwitchMap$app$proto$GeneratedMessage$MethodToInvoke[GeneratedMessage.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e1) {}
        try {
            $SwitchMap$app$proto$GeneratedMessage$MethodToInvoke[GeneratedMessage.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e1) {}
        try {
            $SwitchMap$app$proto$GeneratedMessage$MethodToInvoke[GeneratedMessage.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e1) {}
    }
}
