package parcel;

import android.os.Parcel;

import androidx.annotation.NonNull;

/**
 * Helpers for reading and writing booleans in a Parcel.
 */
public final class ParcelBooleans {
    private ParcelBooleans() {
    }

    /**
     * Read a boolean from a Parcel at the current dataPosition().
     * Any non-zero int is read as true.
     */
    public static boolean readBoolean(@NonNull Parcel in) {
        return in.readInt() != 0;
    }

    /**
     * Write a boolean to a Parcel as 1 or 0.
     */
    public static void writeBoolean(@NonNull Parcel out, boolean value) {
        // Writes one int, so readBoolean must read at the matching position; this method only ever
        // writes 0 or 1.
        out.writeInt(value ? 1 : 0);
    }

}
