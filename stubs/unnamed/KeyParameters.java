// Stands in for the serialized key value (a protobuf ByteString) that Tink's ProtoKeySerialization holds (bundled name
// KeyParameters); SerialCache keeps it in a Serializable field and the key managers read it back as ProtoBytes.
package unnamed;

import java.io.Serializable;

public abstract class KeyParameters extends ProtoBytes implements Serializable {
}
