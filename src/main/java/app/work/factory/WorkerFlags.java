package app.work.factory;

import androidx.work.ListenableWorker;

public final class WorkerFlags {

    public static boolean flag = true;


    /**
     * The flags are the constant XORed with toIntValue's result.
     */
    public static int computeFlags() {
        // Derived from a value kept on ListenableWorker
        return 0x1ac522
                ^ ListenableWorker.toIntValue((Object) "\u06e7\u06df\u06e0");
    }
}
