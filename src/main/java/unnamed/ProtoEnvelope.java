package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable holding one EnvelopeProto; written inline (storage mode 0, then its bytes), as TypedParcelCreator kind 24 reads it back (its creator). */
public final class ProtoEnvelope implements Parcelable {
    public final EnvelopeProto proto;

    public ProtoEnvelope(EnvelopeProto proto) {
        this.proto = proto;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(0);
        out.writeByteArray(proto.toByteArray());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProtoEnvelope && proto.equals(((ProtoEnvelope) o).proto);
    }

    @Override
    public int hashCode() {
        return proto.hashCode();
    }
}
