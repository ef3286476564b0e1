package unnamed;

import android.os.Parcelable;

/** A ParcelablePayload holding one EnvelopeProto, as TypedParcelCreator kind 24 (its creator) reads it back. */
public final class ProtoEnvelope extends ParcelablePayload {
    public static final Parcelable.Creator<ProtoEnvelope> CREATOR = new TypedParcelCreator(24);
    public final EnvelopeProto proto;

    public ProtoEnvelope(EnvelopeProto proto) {
        this.proto = proto;
    }

    @Override
    public final EnvelopeProto createBytes() {
        return this.proto;
    }
}
