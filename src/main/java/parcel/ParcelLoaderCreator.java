package parcel;

import android.os.Parcel;

/**
 * The callbacks behind a creator made by {@link ParcelableCreators#createCreator}.
 *
 * @param <T> type of the parceling object.
 */
public interface ParcelLoaderCreator<T> {
    /**
     * Creates an instance from the parcel; the loader may be null.
     */
    T createFromParcel(Parcel in, ClassLoader loader);

    T[] newArray(int size);
}
