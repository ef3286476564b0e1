/*
 * Parcelable key made of a string plus a map of extras, with equality, hashing and parcel writing
 * all built on both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class BundleKey implements Parcelable {
    public final String key;
    public final Map extras;
    @Deprecated
    public static final Parcelable.Creator<BundleKey> CREATOR = new TypedParcelCreator(14);

    @Override
    public final int describeContents() {
        return 0;
    }

    public BundleKey(String str, Map map) {
        this.key = str;
        this.extras = map;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BundleKey) {
            BundleKey key = (BundleKey) other;
            if (ObjectsUtil.areEqual(this.key, key.key) && ObjectsUtil.areEqual(this.extras, key.extras)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal keys hash alike; the key's hash is scaled
        // by 31 before the map's hash is added.
        return (this.key.hashCode() * 31) + this.extras.hashCode();
    }

    public final String toString() {
        String str = this.key;
        return "Key(key=" + str + ", extras=" + this.extras + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.key);
        Map map = this.extras;
        int size = map.size();
        parcel.writeInt(size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            parcel.writeString(str);
            parcel.writeString(str2);
        }
    }
}
