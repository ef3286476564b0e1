/*
 * Carries an int flag set through Android parcels as a single int. The constructor makes bit 0 set
 * whenever bit 1 is. equals and hashCode use only the stored flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags implements Parcelable {
    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new TypedParcelCreator(26);
    public final int flags;

    public ParcelableFlags(int flags) {
        // Example: 2 becomes 3, 6 becomes 7, and 4 stays 4.
        this.flags = (flags & 2) != 0 ? flags | 1 : flags;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj != null) {
                Class otherClass = obj.getClass();
                // Needs an exact class match, not instanceof.
                if (ParcelableFlags.class == otherClass) {
                    int otherFlags = ((ParcelableFlags) obj).flags;
                    return this.flags == otherFlags;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The flags serve directly as the hash, matching equals, which compares only them.
        return this.flags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        parcel.writeInt(this.flags);
    }
}
