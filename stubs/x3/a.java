package x3;

import android.os.Parcelable;

/** Stand-in for a Parcelable base class with no special contents. */
public abstract class a implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
