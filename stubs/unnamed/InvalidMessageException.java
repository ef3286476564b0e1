// Stands in for protobuf InvalidProtocolBufferException (the Tink copy).
package unnamed;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
