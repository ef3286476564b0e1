/*
 * Wraps a Bundle for parceling: the constructor reads one Bundle from a Parcel, and writeToParcel
 * writes that same single Bundle back, so reading and writing stay symmetric.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable implements Parcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelableCreator(1);
    public final Bundle bundle;

    public BundleParcelable(Parcel parcel, ClassLoader classLoader) {
        Bundle readBundle = parcel.readBundle();
        this.bundle = readBundle;
        // The class loader is attached only when both it and the read Bundle are non-null;
        // otherwise the Bundle is kept as read.
        if (classLoader == null || readBundle == null) {
            return;
        }
        readBundle.setClassLoader(classLoader);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeBundle(this.bundle);
    }
}
