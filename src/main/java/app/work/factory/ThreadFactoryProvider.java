/*
 * Supplies a ThreadFactory through the generic Supplier interface by building a new
 * DefaultThreadFactory on every get call. Callers receive it as an Object and must cast it back to
 * ThreadFactory. The class also holds a public static flag that starts as true, and a static
 * helper that computes an int.
 */
package app.work.factory;

import androidx.work.ListenableWorker;

import app.util.Preconditions;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryProvider implements Supplier {
    public static boolean enabled = true;
    @Override
    public final Object get() {
        // No factory is cached, so two get calls give two independent factories.
        DefaultThreadFactory threadFactory = new DefaultThreadFactory();
        // Preconditions.checkNotNull is given an explicit error message, which it reports if the
        // value it checks is null.
        Preconditions.checkNotNull(threadFactory, "Cannot return null from a non-@Nullable @Provides method");
        // The cast only fixes the static type, and the value is widened back to Object when it is
        // returned.
        return (ThreadFactory) threadFactory;
    }
    // XORs a fixed constant with a value looked up through ListenableWorker.
    public static int flags() { return 0xffe53a31 ^ ListenableWorker.ۥ۫ۦ۟۬ۦ۬ۖۥۤ۫ۖۚۦ۠ۚۡۖۡ۠ۖۖۖۛۖۡۖ۬ۡۘ۠۠ۥۧۖ۬۬۬ۡۡۛۦۖۖۥ۫ۖۢۡۖ۬ۖ۬۬ۡۦۢۡ۬۫۬ۖ۫ۢۖۦۖۦۦ۬۬ۡۙۦ۬ۧ۬ۥ۠ۦۨۖۦۛۖ۠ۦۙۖۖۦۛ۠ۥۥۨ۫۬ۙۖ۬ۨۙۖۖۢۖۖۖۦۖۖ۬ۧۛۘۖۖۚۧۡۦ۬ۖۖۥ۬۬ۤۖۚۦۖ۠ۖ۬ۦ۬ۖۖۡۦ۬۫ۖۦۖۢۥۦۦۡۚ۬ۖۥۥ۬ۘۖۥۥۡۤۤۖۖۡ۫ۖۚۡۖۥ۫ۖ۬ۖۖ۠ۡۥ۬۫ۖۦۡۖ۬ۖۧۤۡ۬۬۟ۖ۬ۖۦۖ۫ۨۥۖۚۖۖۘۖۦۖۦۖۥۖۖۖۖۦۦۖۖ۬۬ۦۦ۟ۦۢ۠۬۬ۤۙ۠۠۟ۖۤۖۡ۬۬ۖۤۖۥۨۙ۬۬۠ۖ۫ۖۙۖۖۦۖۚۡ۬۬ۤۖۡ۫ۥۖۚ۠ۡ۬۫ۡ۟۬۬۬۫۠ۖۖۘ۬۠ۙۖۦ۫ۧۧۨۡۤۖۖ۬۠ۦۢۘ۟ۚ۬۫ۖۖ۬ۙ۟۬ۧۖ۟ۦۦۘۨ۬۫ۡۖۙۥ۬۠۫۫ۢۦۖ۬ۖ۫ۧۖۖۙۧۖ۬ۖ۬۬ۧۦ۟ۡۥۖۦ۫ۚۛۢۛۦۖۥۦۖ۬ۖۘۖۥ۠۬۠ۡ۫ۢۖۡۡۦ۬۬ۡۡ۬۬ۡ۬ۖۖ۫ۖۦ۠ۡۖۢۛ۬ۖۖ۫۠ۦۡ۬ۛ۠ۖۢ۫ۖۤۥۥۚۥ۫ۦۖ۬ۖۡ۬۟ۥ۬۬ۡ۠ۖۙۚۧۦۦۨۨ۫ۦۥۢۚۘۖۦ۬ۦۡۖ۠۠ۢۘۥۚۥۖۖۖۘۡۨۖ۫ۥ۫ۖۢۚۡۖۤۚۥۖۤۖۛۖۖۖۧۥۨۚۡ۟ۖۖۖۖۖۖ۠ۥۖ۫ۢۦۖ۬ۖۥ۬ۨ۬۫۬ۖ۟ۖۡۘ۬ۙ۠ۖۖۥ۬ۖ۫ۡۖۦ۬۬ۖۛۛ۠۬ۡ۠ۨۦ۬۬ۦۡۧۡۖ۬ۦۖ۟ۖۖۖۤۥۖۦۙۡ۬ۚۥ۠ۥ۠ۖ۫ۤ۬ۛ۬ۥ۫ۦۖۥ۫ۢۖۡۤۥۖۡۢۖۥ۫ۥۡۖۚ۫ۥۙۧ۫ۢۚۖۖۘۖۚۖ۬۫ۡۦۦۢۢۖ۠ۖ۬ۖۙۖۧۡۖۖ۬۬ۙ۬ۖۚۘۖۖۖۛۥۙۦ۟ۨۚۨ۫ۖۥ۫ۨ۠ۖۧۖ۬ۖ۠ۘ۬ۧۢۖۖۧ۬۬ۥۦۧۧۖۖۖۨۡۖۦۛ۬ۖۙۢ۟ۖ۠ۦۧۦۚۧۖۖۘۖۧۚ۠۬ۡۖۧۖۢ۬۬۫ۖۖۦۖۖۖ۫ۖۥ۠۬ۖۥۖۘۖۧۖۖۖ۬۫ۨۥ۬ۥۨۡ۠ۖۢۖ۬۠۬ۥۖۙۖۡۖۦ۬ۥۨۧ۫ۢۖۖۖۖۦ۫ۡۥۨۥ۬ۢ۠ۢ۬۬۬ۖۧۖ۬ۘۡۖ۬۠۫ۖۡۖ۬ۚ۠۠ۖۖۖۖۖۖۡۢ۠ۦۦۛ۫ۖۡۥ۠ۦۖ۬ۦۧ۬ۧۚۖ۬ۦۙۙۖ۫ۖۦۨۚۥۚۖ۫ۢۙ۬ۘ۟۬ۘ۫ۢۖۛۖۛۙ۠۬ۖۛ۟ۙۦ۫ۖۖۢۖ۬۟ۦ۬ۖ۠ۖ۬ۢۡ۬۠ۥۚۖۖۖۖۖۦ۟ۘۘۘۖۘۖ۫ۖۙۖۖۖ۬ۢۖۙۢ۬ۢۦۦۦۖۡ۬۠۟ۖۙۦۦۡ۟ۧۖۥۦۖۨۛ۬ۨۚ۠ۘۡۦۖ۠ۥۦ۠ۖ۬۠ۛۖۚۖ۬ۦۤۧۚۦۖۖۨ۬ۢۢۧۖۡۥ۬۬۬ۚۚۢۨۛۚۖۚۤۧۖۖۡۦۖ۬ۦ۫ۨۥۥۦ۬ۘۖۤۡۖ۬۫ۨۖۖۘۤۨۥۚۖ۠۫۠ۚ۬ۖۦۖۖۖۖۤۤ۫ۢۖۡۖۖۧۘۖۘۖۖ۟ۖۧۖۧ۬ۥۘۙ۠ۙۡۖۖۙۚۙۖۡۖۖۦ۠۬ۛۢۡۖۖۤ۠۟ۖۤ۬ۤۙ۠ۛۖۨۖ۠۬ۖۨۡۖۥۖۖ۠ۘ۫ۥۖ۠ۘۢ۟۬ۛۖ۬ۖ۠ۦۘۖۦ۟ۧۖۦ۬ۦۖۚۦ۬۠۫ۖۖۦۖۡ۠۬ۖۨۖۙۖۖۖۖۡۖۛۦ۫۬ۖۦ۬۠۠ۛ۫۬ۨۦ۠ۖۖ۬ۤۤۙۤۢۨۡۖۦۖ۠ۖۦۚۖ۟۠ۖۖۥۦۖۦۨۨۛۢۥۖ۬ۚۛۚ۫ۡ۟ۖۖ۬ۧ۠۫ۦۖۤۖۖۧ۟ۦۢ۬۫ۖۖ۬ۙۖ۠۬۬ۨ۠۠ۡۥ۠۬ۖۦ۫ۖۨۖۥ۫ۦ۬۟۟ۖۖۤ۬ۖ۠ۖ۠ۥۖۖۧۥ۬۬ۖۖۦ۬ۖۦۖۖۖ۫ۖۖۤۖۦۤ۫ۖۖۖۥۢۦۡۖۖۖۥ۠۬۬ۡ۬ۤ۠ۦۖ۠ۘ۠ۖ۬ۖۖۛۨ۫ۨ۫ۚۡۦۙۖۙ۫ۖ۬۫۬ۖ۫۬۬ۤۖۖ۬۫۟ۤۥۖۧۖۤ۬۫ۦ۫ۨۦۦ۫۟ۖۡۖۖ۬ۖ۬ۡۦۖ۫ۥۢۖۖۦۡۦۢ۬ۥۖ۟ۢۖۖۧ۬ۧۖۙ۟ۖۨۛ۟ۖۥۖۖۥۖۚۚ۟۫ۖۤۖۖ۫((Object) "\u06e7\u06e6\u06e2");}

}
