/*
 * Stand-in for Firebase ML's vision entry point (not served here): holds the app it serves.
 */
package c.c.d.u.c;

import com.google.firebase.FirebaseApp;

public class a_2 {
    public final FirebaseApp a = FirebaseApp.getInstance();

    public static a_2 a() {
        return new a_2();
    }
}
