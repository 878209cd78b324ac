package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.os.ParcelableCompatCreatorCallbacks;

/**
 * The utilities class for creating various Parcelable elements.
 *
 */
@Deprecated
public final class ParcelableCreators {
    private ParcelableCreators() {
    }

    /**
     * Creates an instance of {@link Parcelable.Creator} that delegates to the given
     * creator. When no ClassLoader is supplied, null is passed on.
     *
     * @param creator creator to delegate unparceling of object to.
     * @param <T>     type of the parceling object.
     * @return valid {@link Parcelable.Creator} instance bound to the specified type.
     */
    @Deprecated
    public static <T> Parcelable.Creator<T> createCreator(ParcelableCompatCreatorCallbacks<T> creator) {
        return new CreatorWrapper<>(creator);
    }

    /**
     * Implements ClassLoaderCreator so Parcel can hand over a loader; both createFromParcel forms
     * end in the same delegate call.
     */
    static class CreatorWrapper<T> implements Parcelable.ClassLoaderCreator<T> {
        private final ParcelableCompatCreatorCallbacks<T> delegate;

        CreatorWrapper(ParcelableCompatCreatorCallbacks<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T createFromParcel(Parcel source) {
            // The one-argument form passes a null loader, so the delegate must cope with null.
            return delegate.createFromParcel(source, null);
        }

        @Override
        public T createFromParcel(Parcel source, ClassLoader loader) {
            return delegate.createFromParcel(source, loader);
        }

        @Override
        public T[] newArray(int size) {
            // Array creation is left wholly to the delegate.
            return delegate.newArray(size);
        }
    }
}
