/*
 * Holds one shared p4 instance of f3, created once at class load.
 */
package c.c.b.b.i.i;

public final class f3
implements p4 {
    public static final p4 a;

    static {
        a = new f3();
    }

}
