/*
 * Stand-in for Firebase Remote Config (not served here): what follows storing the defaults.
 */
package c.c.d.w;

import c.c.d.w.p.f_2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

public class a_2 {
    public static final SuccessContinuation<f_2, Void> a = container -> Tasks.forResult(null);
}
