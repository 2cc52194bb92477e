/*
 * Round-trips NamedCount and StringPair through a Parcel field by field, a null string included,
 * then builds one by hand with c_2 to show a creator skips a field it does not read and throws on
 * a header it does not know.
 */
package com.opelrca.framesapp.newyear.photo.frames;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcel.NamedCount;
import parcel.StringPair;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    /**
     * The 77 written after the object must be the next int read, so a creator that reads too few
     * or too many bytes fails.
     */
    private static <T> T readBack(Parcelable written, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        parcel.writeInt(77);
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        assertEquals("reading stops at the object's end", 77, parcel.readInt());
        return read;
    }

    @Test
    public void namedCountAndStringPairReadBackWithEqualFieldsNullIncluded() {
        NamedCount count = readBack(new NamedCount("frames", 3), NamedCount.CREATOR);
        assertEquals("frames", count.name);
        assertEquals(3, count.count);
        StringPair pair = readBack(new StringPair("a", null), StringPair.CREATOR);
        assertEquals("a", pair.first);
        assertNull(pair.second);
        assertEquals(2, StringPair.CREATOR.newArray(2).length);
        assertTrue(NamedCount.CREATOR.newArray(1) instanceof NamedCount[]);
    }

    @Test
    public void unknownFieldsAreSkippedAndABadHeaderIsRefused() {
        Parcel parcel = Parcel.obtain();
        // k0 closes the object that N opened at start; field 9 is unread by NamedCount and field 2
        // is its count, hence name null and count 5.
        int start = c_2.N(parcel, 20293);
        c_2.H(parcel, 9, "unknown");
        c_2.E(parcel, 2, 5);
        c_2.k0(parcel, start);
        parcel.setDataPosition(0);
        NamedCount count = NamedCount.CREATOR.createFromParcel(parcel);
        assertNull(count.name);
        assertEquals(5, count.count);
        Parcel bad = Parcel.obtain();
        bad.writeInt(1);
        bad.writeInt(0);
        bad.setDataPosition(0);
        assertThrows(IllegalArgumentException.class, () -> StringPair.CREATOR.createFromParcel(bad));
    }
}
