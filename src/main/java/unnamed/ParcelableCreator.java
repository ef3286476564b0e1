/*
 * Rebuilds three kinds of Parcelable from a Parcel, chosen by a variant code. Variant 0 reads an
 * ItemList2, variant 1 a BundleParcelable, and any other code a GenericParcelable. newArray
 * returns an array typed to the same choice.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int variant;

    public ParcelableCreator(int variant) {
        this.variant = variant;
    }

    /**
     * The layout is an int count followed by that many values read with readValue. A count of 0
     * returns an empty ItemList2 without starting a builder, and a null loader falls back to this
     * class's loader.
     */
    public static ItemList2 readFromParcel(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ParcelableCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        if (readInt == 0) {
            return new ItemList2();
        }
        ListBuilder builder = SmallPersistentVector.n.k();
        for (int i = 0; i < readInt; i++) {
            // The values are added in the order they were written, so the list order is kept.
            builder.add(parcel.readValue(classLoader));
        }
        return new ItemList2(builder.build());
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.variant) {
            case 0:
                return readFromParcel(parcel, classLoader);
            case 1:
                return new BundleParcelable(parcel, classLoader);
            default:
                return new GenericParcelable(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                return readFromParcel(parcel, null);
            case 1:
                return new BundleParcelable(parcel, null);
            default:
                return new GenericParcelable(parcel, null);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.variant) {
            case 0:
                return new ItemList2[size];
            case 1:
                return new BundleParcelable[size];
            default:
                return new GenericParcelable[size];
        }
    }
}
