/*
 * Checks that a creator built by ParcelableCreators.createCreator hands reads to the compat
 * callbacks. Parcel.readParcelable passes its class loader through, the one-argument
 * createFromParcel passes null, and newArray sizes the array. Flag writes a single boolean, so the
 * two reads are told apart by value.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.os.ParcelableCompatCreatorCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableCreatorsTest {
    /** A parcelable whose creator comes from ParcelableCreators and remembers the loader it got. */
    static final class Flag implements Parcelable {
        final boolean value;
        final ClassLoader loader;

        Flag(boolean value, ClassLoader loader) {
            this.value = value;
            this.loader = loader;
        }

        @SuppressWarnings("deprecation")
        public static final Parcelable.Creator<Flag> CREATOR = ParcelableCreators.createCreator(
                new ParcelableCompatCreatorCallbacks<Flag>() {
                    @Override
                    public Flag createFromParcel(Parcel in, ClassLoader loader) {
                        // The loader is stored as received so the test can compare it with what
                        // the reader supplied.
                        return new Flag(ParcelBooleans.readBoolean(in), loader);
                    }

                    @Override
                    public Flag[] newArray(int size) {
                        return new Flag[size];
                    }
                });

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            ParcelBooleans.writeBoolean(dest, value);
        }
    }

    @Test
    public void creatorReadsBackWhatWasWrittenAndPassesTheLoader() {
        ClassLoader loader = Flag.class.getClassLoader();
        Parcel parcel = Parcel.obtain();
        // writeParcelable puts the class name before the body, and readParcelable consumes it; the
        // second Flag is written bare for the creator to read directly.
        parcel.writeParcelable(new Flag(true, null), 0);
        new Flag(false, null).writeToParcel(parcel, 0);
        // Rewinds so the reads start at the first Flag.
        parcel.setDataPosition(0);

        Flag viaParcel = parcel.readParcelable(loader);
        assertTrue(viaParcel.value);
        assertSame(loader, viaParcel.loader);
        // The one-argument form hands the delegate a null loader.
        Flag direct = Flag.CREATOR.createFromParcel(parcel);
        assertFalse(direct.value);
        assertNull(direct.loader);
        // newArray(3) must give an array of length 3.
        assertEquals(3, Flag.CREATOR.newArray(3).length);
        parcel.recycle();
    }
}
