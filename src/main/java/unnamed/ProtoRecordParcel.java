package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable holding one ProtoRecordData; written inline (storage mode 0, then its bytes), as TypedParcelCreator kind 1 reads it back (its creator). */
public final class ProtoRecordParcel implements Parcelable {
    public final ProtoRecordData data;

    public ProtoRecordParcel(ProtoRecordData data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(0);
        out.writeByteArray(data.toByteArray());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProtoRecordParcel && data.equals(((ProtoRecordParcel) o).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
