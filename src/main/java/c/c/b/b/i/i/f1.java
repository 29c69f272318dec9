/*
 * Defines a class with two int fields and a boolean, whose single default instance is built at
 * class load and registered in l4.zzadn; its a method returns an object chosen by the ordinal of
 * the requested operation.
 */
package c.c.b.b.i.i;

public final class f1 extends l4<f1, f1.a_2> implements u5 {
    public int zzbi;
    public boolean zzep;
    public int zzdl;
    public static final f1 zzeq;
    public static volatile a6<f1> zzbn;

    static {
        zzeq = new f1();
        // Registering the default here lets lookups in the shared l4.zzadn map, keyed by class,
        // find it.
        l4.zzadn.put(f1.class, zzeq);
    }

    @Override
    public final Object a(f_2 methodToInvoke, Object arg1, Object arg2) {
        // Dispatches on the ordinal of the requested operation.
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", r.b_2.a(), ""};
                return new i6(zzeq, "", objectArray);
            }
            case 3: {
                return new f1();
            }
            case 4: {
                return new a_2(null);
            }
            case 5: {
                return zzeq;
            }
            case 6: {
                // Each call wraps the shared default in a new c_2; any ordinal outside 0 to 6
                // falls through to the exception.
                synchronized (f1.class) {
                    return new c_2<f1>(zzeq);
                }
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class a_2
    extends l4.a_2<f1, a_2>
    implements u5 {
        public a_2(i ignored) {
            super(zzeq);
        }
    }
}
