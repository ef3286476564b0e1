// Stands in for Tink's AesEaxKey proto (bundled name EaxKeyProto, the AES-EAX key): parsing is handed on to
// com.google.crypto.tink.proto.AesEaxKey.
package unnamed;

import com.google.crypto.tink.proto.AesEaxKey;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class EaxKeyProto {
    public final AesEaxKey real;

    private EaxKeyProto(AesEaxKey real) {
        this.real = real;
    }

    /** Parses the serialized key (a byte string, typed as ProtoBytes by its caller). */
    public static EaxKeyProto parseFrom(ProtoBytes data, ExtensionRegistryLite3 extensionRegistry) throws ProtoParseException {
        try {
            return new EaxKeyProto(AesEaxKey.parseFrom(((ByteString) data).toByteArray(), ExtensionRegistryLite.getEmptyRegistry()));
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

    public com.google.crypto.tink.proto.AesEaxParams getParams() {
        return real.getParams();
    }
}
