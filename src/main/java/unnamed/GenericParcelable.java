package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A Parcelable holding one value that the parcel writes and reads with its value codec. */
public final class GenericParcelable implements Parcelable {
    public static final Parcelable.Creator<GenericParcelable> CREATOR = new ParcelableCreator(2);
    public final Object value;

    public GenericParcelable(Parcel parcel, ClassLoader classLoader) {
        this.value = parcel.readValue(classLoader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(value);
    }
}
