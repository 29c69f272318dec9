/*
 * Holds eleven values (three strings, a t9, three r objects, three longs and a boolean) that can
 * be copied or written into an Android Parcel, and the pa creator rebuilds instances from a
 * parcel.
 */
package c.c.b.b.j.b;

import android.os.Parcel;
import android.os.Parcelable;

import b.b.k.q.j;

public final class ma extends c.c.b.b.e.o.v.a_2 {
  /**
   * Android looks up this static CREATOR to rebuild an ma from a Parcel.
   */
  public static final Parcelable.Creator<ma> CREATOR = new pa();

  public String b_4;
  public String c;
  public t9 d;
  public long e;
  public boolean f;
  public String g;
  public r h;
  public long i;
  public r j_2;
  public long k;
  public r l;
  
  /**
   * The copy is shallow: the t9 and r fields keep the same instances as item, so changing one of
   * them shows in both objects.
   */
  public ma(ma item) {
    j.c(item);
    this.b_4 = item.b_4;
    this.c = item.c;
    this.d = item.d;
    this.e = item.e;
    this.f = item.f;
    this.g = item.g;
    this.h = item.h;
    this.i = item.i;
    this.j_2 = item.j_2;
    this.k = item.k;
    this.l = item.l;
  }

  public ma(String b_4, String c, t9 d, long e, boolean f, String g, r h, long i, r j_2, long k, r l) {
    this.b_4 = b_4;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j_2 = j_2;
    this.k = k;
    this.l = l;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The value returned here goes to j.q after the last field, so every field write must stay
    // between these two calls.
    int start = j.a(dest);
    // Each field is passed with a fixed number, from 2 for b_4 up to 12 for l, in declaration
    // order.
    j.a(dest, 2, this.b_4, false);
    j.a(dest, 3, this.c, false);
    j.a(dest, 4, this.d, flags, false);
    j.a(dest, 5, this.e);
    j.a(dest, 6, this.f);
    j.a(dest, 7, this.g, false);
    j.a(dest, 8, this.h, flags, false);
    j.a(dest, 9, this.i);
    j.a(dest, 10, this.j_2, flags, false);
    j.a(dest, 11, this.k);
    j.a(dest, 12, this.l, flags, false);
    j.q(dest, start);
  }
  
}
