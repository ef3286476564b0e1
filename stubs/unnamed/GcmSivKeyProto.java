// Stands in for Tink's AesGcmSivKey proto (bundled name GcmSivKeyProto, the AES-GCM-SIV key): parsing is handed on to
// com.google.crypto.tink.proto.AesGcmSivKey.
package unnamed;

import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class GcmSivKeyProto {
    public final AesGcmSivKey real;

    private GcmSivKeyProto(AesGcmSivKey real) {
        this.real = real;
    }

    /** Parses the serialized key (a byte string, typed as ProtoBytes by its caller). */
    public static GcmSivKeyProto parseFrom(ProtoBytes data, ExtensionRegistryLite3 extensionRegistry) throws ProtoParseException {
        try {
            return new GcmSivKeyProto(AesGcmSivKey.parseFrom(((ByteString) data).toByteArray(), ExtensionRegistryLite.getEmptyRegistry()));
        } catch (InvalidProtocolBufferException e) {
            throw new ProtoParseException(e.getMessage(), e);
        }
    }

    public int getVersion() {
        return real.getVersion();
    }

    public ByteString getKeyValue() {
        return ByteString.copyFrom(real.getKeyValue().toByteArray());
    }
}
