/*
 * k0 is a message with an int zzdy, a boolean zzoe and a bit field zzbo. It registers zzof in
 * a8.zzamd at class load and answers the same ordinal requests as the other messages. Its shown
 * setter, also reachable through the static a, copies an n0.a_2 number into zzdy. Both builder
 * constructors start from zzof, and the i2 argument is ignored.
 */
package c.c.b.b.i.j;

public final class k0
extends a8<k0, k0.a_2>
implements l9 {
    public static volatile s9<k0> zzbt;
    public static final k0 zzof = new k0();
    public int zzbo;
    public int zzdy;
    public boolean zzoe;

    static {
        a8.zzamd.put(k0.class, zzof);
    }

    public static void a(k0 message, n0.a_2 payload) {
        message.a(payload);
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object a(a8.e_2 methodToInvoke, Object object, Object object2) {
        int ordinal = methodToInvoke.ordinal();
        v9 messageInfo = null;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2: {
                Object[] objects = {"", "", n0.a_2.a(), ""};
                k0 defaultInstance = k0.zzof;
                messageInfo = new v9(defaultInstance, "", objects);
                break;
            }
            case 3:
                return new k0();
            case 4:
                return new k0.a_2(null);
            case 5:
                return k0.zzof;
            case 6:
                synchronized (k0.class) {
                    return new a8.a_2<>(k0.zzof);
                }
            default:
                throw new UnsupportedOperationException();
        }
        return messageInfo;
    }

    /**
     * For example, with zzbo at 0, a payload whose b is 2 leaves zzdy at 2 and zzbo at 1. A second
     * call overwrites zzdy and keeps bit 1 set.
     */
    public final void a(n0.a_2 payload) {
        zzdy = payload.b;
        zzbo |= 1;
    }

    public static final class a_2
    extends a8.b_2<k0, k0.a_2>
    implements l9 {
        public a_2() {
            super(k0.zzof);
        }

        public a_2(i2 marker) {
            super(k0.zzof);
        }
    }
}
