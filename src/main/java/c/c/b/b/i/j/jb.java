/*
 * Defines jb, a message with two nested message types, d_2 and b_2, and two numbered enums. Each
 * of the three messages puts its shared default instance into a8.zzamd when its class loads. Each
 * message's a method answers a request by ordinal: byte 1 for 0, null for 1, a v9 built from the
 * default instance and an ordered field table for 2, a fresh instance for 3, a builder for 4, the
 * default instance for 5 and a new a8.a_2 for 6. jb holds a d_2 in zzatm, and d_2 holds two b_2
 * values.
 */
package c.c.b.b.i.j;

public final class jb extends a8<jb, jb.c_2> implements l9 {
    public static volatile s9<jb> zzbt;
    /**
     * Java runs static initialisers in textual order, so this default instance exists before the
     * static block below puts it into a8.zzamd.
     */
    public static final jb zzatq = new jb();
    public int zzati;
    public hb zzatl;
    public jb.d_2 zzatm;
    public int zzatn;
    public int zzatp;
    public int zzbo;
    public int zztw;
    public String zzatj = "";
    public String zzatk = "";
    /**
     * Starts as the w9.e value, cast through raw h8 to h8<mb>, rather than as a fresh list.
     */
    public h8<mb> zzato = (h8<mb>) (h8) w9.e;

    static {
        a8.zzamd.put(jb.class, zzatq);
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object a(a8.e_2 methodToInvoke, Object object, Object object2) {
        // Case 0 returns the constant byte 1. Case 1 leaves the switch with messageInfo still
        // null, so the method returns null.
        int ordinal = methodToInvoke.ordinal();
        v9 messageInfo = null;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2: {
                // The table names zzati, zzatk, zzatl, zzatm, zzatn, zzato and zzatp in that
                // order. The a_2 accessor comes right after zzati, the e_2 accessor after an empty
                // entry, and mb.class right after zzato.
                Object[] objects = {"", "zzati", jb.a_2.a(), "", jb.e_2.a(), "", "zzatk", "zzatl", "zzatm",
                        "zzatn", "zzato", mb.class, "zzatp"};
                jb defaultInstance = jb.zzatq;
                messageInfo = new v9(defaultInstance, "", objects);
                break;
            }
            case 3:
                return new jb();
            case 4:
                return new jb.c_2(null);
            case 5:
                return jb.zzatq;
            case 6:
                // Each call builds a new a8.a_2 around the default instance while holding the
                // class lock.
                synchronized (jb.class) {
                    return new a8.a_2<>(jb.zzatq);
                }
            default:
                throw new UnsupportedOperationException();
        }
        return messageInfo;
    }

    public static final class c_2 extends a8.b_2<jb, jb.c_2> implements l9 {
        /**
         * The tb argument is ignored, and case 4 passes null, so every builder starts from zzatq.
         */
        public c_2(tb marker) {
            super(jb.zzatq);
        }
    }

    /**
     * d_2 follows the same dispatch; its table names zzatu and zzatv, both b_2 values, and then
     * the boolean zzatw.
     */
    public static final class d_2 extends a8<jb.d_2, jb.d_2.a_2> implements l9 {
        public static volatile s9<jb.d_2> zzbt;
        public static final jb.d_2 zzatx = new jb.d_2();
        public jb.b_2 zzatu;
        public jb.b_2 zzatv;
        public boolean zzatw;
        public int zzbo;

        static {
            a8.zzamd.put(jb.d_2.class, zzatx);
        }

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
                    Object[] objects = {"", "zzatu", "zzatv", "zzatw"};
                    jb.d_2 defaultInstance = jb.d_2.zzatx;
                    messageInfo = new v9(defaultInstance, "", objects);
                    break;
                }
                case 3:
                    return new jb.d_2();
                case 4:
                    return new jb.d_2.a_2(null);
                case 5:
                    return jb.d_2.zzatx;
                case 6:
                    synchronized (jb.d_2.class) {
                        return new a8.a_2<>(jb.d_2.zzatx);
                    }
                default:
                    throw new UnsupportedOperationException();
            }
            return messageInfo;
        }

        public static final class a_2 extends a8.b_2<jb.d_2, jb.d_2.a_2> implements l9 {
            public a_2(tb marker) {
                super(jb.d_2.zzatx);
            }
        }
    }

    public static final class b_2 extends a8<jb.b_2, jb.b_2.a_2> implements l9 {
        public static volatile s9<jb.b_2> zzbt;
        public static final jb.b_2 zzatt = new jb.b_2();
        public int zzatr;
        public int zzats;
        public int zzbo;

        static {
            a8.zzamd.put(jb.b_2.class, zzatt);
        }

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
                    Object[] objects = {"", "zzatr", "zzats"};
                    jb.b_2 defaultInstance = jb.b_2.zzatt;
                    messageInfo = new v9(defaultInstance, "", objects);
                    break;
                }
                case 3:
                    return new jb.b_2();
                case 4:
                    return new jb.b_2.a_2(null);
                case 5:
                    return jb.b_2.zzatt;
                case 6:
                    synchronized (jb.b_2.class) {
                        return new a8.a_2<>(jb.b_2.zzatt);
                    }
                default:
                    throw new UnsupportedOperationException();
            }
            return messageInfo;
        }

        public static final class a_2 extends a8.b_2<jb.b_2, jb.b_2.a_2> implements l9 {
            public a_2(tb marker) {
                super(jb.b_2.zzatt);
            }
        }
    }

    /**
     * Each constant stores its number in b, from UNKNOWN_STATUS at 0 to FORCED_CRASH_FROM_HANG at
     * 5. a() returns wb.a, which jb's field table uses.
     */
    public enum e_2 implements e8 {
        UNKNOWN_STATUS(0),
        COMPLETED_EVENT(1),
        MISSING_END_EVENT(2),
        HANG(3),
        ABANDONED_FROM_HANG(4),
        FORCED_CRASH_FROM_HANG(5);

        public final int b;

        e_2(int number) {
            b = number;
        }

        public static g8 a() {
            return wb.a;
        }

        @Override
        public final String toString() {
            // HANG prints as "<c.c.b.b.i.j.jb$e_2@<hex> number=3 name=HANG>", where the hex part
            // is the identity hash and differs between runs.
            return "<" + jb.e_2.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number="
                    + b + " name=" + name() + ">";
        }
    }

    /**
     * Constants are numbered 0 to 4 in declaration order, and a() returns vb.a, which sits right
     * after zzati in jb's field table.
     */
    public enum a_2 implements e8 {
        UNKNOWN_ACTION(0),
        INITIALIZATION(1),
        COMPILATION(2),
        EXECUTION(3),
        TEARDOWN(4);

        public final int b;

        a_2(int number) {
            b = number;
        }

        public static g8 a() {
            return vb.a;
        }

        @Override
        public final String toString() {
            return "<" + jb.a_2.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number="
                    + b + " name=" + name() + ">";
        }
    }
}
