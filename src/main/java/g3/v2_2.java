/*
 * A Parcelable creator that reads one object in the layout c_2 writes: a header int, a body size,
 * then fields, each stored as id, size and body. The constructor's type picks the result. Type 12
 * builds NamedCount from field 1's string and field 2's int; any other type builds StringPair from
 * the strings in fields 1 and 2.
 */
package g3;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.NamedCount;
import parcel.StringPair;

/** Reads what com.bumptech.glide.c_2 writes: type 12 is a NamedCount, 11 a StringPair. */
public final class v2_2 implements Parcelable.Creator {
    public final int type;

    public v2_2(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        if (header != 20293) {
            throw new IllegalArgumentException("Expected object header, got " + header);
        }
        // The stored size counts from just after itself, so adding the current position gives the
        // absolute end; this matches k0 writing end minus start.
        int end = parcel.readInt() + parcel.dataPosition();
        String first = null;
        String second = null;
        // Fields absent from the parcel keep these defaults, null or 0.
        int count = 0;
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            // Same relative size per field. Jumping to next also realigns the reader if a read
            // consumed a different number of bytes than the field declared.
            int next = parcel.readInt() + parcel.dataPosition();
            if (id == 1) {
                first = parcel.readString();
            } else if (id == 2 && type == 12) {
                count = parcel.readInt();
            } else if (id == 2) {
                second = parcel.readString();
            }
            // Unknown ids are skipped by their size.
            parcel.setDataPosition(next);
        }
        // Places the reader just past the object so a caller reading further fields continues in
        // the right place.
        parcel.setDataPosition(end);
        return type == 12 ? new NamedCount(first, count) : new StringPair(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array's element type follows the same type rule as createFromParcel.
        return type == 12 ? new NamedCount[size] : new StringPair[size];
    }
}
