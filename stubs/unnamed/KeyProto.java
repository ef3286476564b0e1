// Stands in for Tink's XChaCha20Poly1305Key proto (bundled name KeyProto, the XChaCha20-Poly1305 key): parsing is
// handed on to com.google.crypto.tink.proto.XChaCha20Poly1305Key.
package unnamed;

import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class KeyProto {
    public final XChaCha20Poly1305Key real;

    private KeyProto(XChaCha20Poly1305Key real) {
        this.real = real;
    }

    /** Parses the serialized key (a byte string, typed as ProtoBytes by its caller). */
    public static KeyProto parseFrom(ProtoBytes data, ExtensionRegistryLite3 extensionRegistry) throws ProtoParseException {
        try {
            return new KeyProto(XChaCha20Poly1305Key.parseFrom(((ByteString) data).toByteArray(), ExtensionRegistryLite.getEmptyRegistry()));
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
