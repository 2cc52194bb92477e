/*
 * A Parcelable holding a name and a count. writeToParcel writes them as fields 1 and 2 between
 * c_2.N and c_2.k0, which receives the value N returned. The CREATOR is a v2_2 built with 12.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;

import g3.v2_2;

public final class NamedCount extends x3.a
{
    public static final Parcelable.Creator<NamedCount> CREATOR = new v2_2(
            12);
    public final String name;
    public final int count;

    public NamedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = c_2.N(parcel, 20293);
        c_2.H(parcel, 1, this.name);
        c_2.E(parcel, 2, this.count);
        c_2.k0(parcel, i2);
    }
}
