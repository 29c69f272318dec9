package app.proto;

import androidx.work.ListenableWorker;

public final class ConstantsHolder  implements Holder {
    static public int CONSTANT = -47;

    // Fixed mask combined with the key derived for the empty string.
    public static int computeConstant() {
        return 0xffe56a60 ^ ListenableWorker.keyOf((Object) "");
    }
}
