/*
 * A Parcelable holding two strings. writeToParcel writes first as field 1 and second as field 2,
 * so the field numbers, not the order of declaration, set the layout. The CREATOR is a v2_2 built
 * with 11.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;

import g3.v2_2;

public final class StringPair extends x3.a {
    public static final Parcelable.Creator<StringPair> CREATOR = new v2_2(
            11);
    public final String second;
    public final String first;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = c_2.N(parcel, 20293);
        c_2.H(parcel, 1, this.first);
        c_2.H(parcel, 2, this.second);
        c_2.k0(parcel, i2);
    }
}
