// Stands in for Tink's AesGcmKey proto (bundled name GcmKeyProto, the AES-GCM key): parsing is handed on to
// com.google.crypto.tink.proto.AesGcmKey.
package unnamed;

import com.google.crypto.tink.proto.AesGcmKey;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class GcmKeyProto {
    public final AesGcmKey real;

    private GcmKeyProto(AesGcmKey real) {
        this.real = real;
    }

    /** Parses the serialized key (a byte string, typed as ProtoBytes by its caller). */
    public static GcmKeyProto parseFrom(ProtoBytes data, ExtensionRegistryLite3 extensionRegistry) throws ProtoParseException {
        try {
            return new GcmKeyProto(AesGcmKey.parseFrom(((ByteString) data).toByteArray(), ExtensionRegistryLite.getEmptyRegistry()));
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
