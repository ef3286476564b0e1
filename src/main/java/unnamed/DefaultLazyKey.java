/*
 * Wraps one int index as a Parcelable value key. Two keys are equal exactly when their indexes
 * match, and hashing uses the index's Integer hash so equal keys hash alike. writeToParcel writes
 * the index as its only state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Creator<DefaultLazyKey> CREATOR = new TypedParcelCreator(7);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        return this.index == ((DefaultLazyKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DefaultLazyKey(index=");
        return sb.append(this.index).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the index; the flags argument is ignored.
        parcel.writeInt(this.index);
    }
}
