// Stands in for protobuf's InvalidProtocolBufferException under another bundled name (thrown by CodedOutput).
package unnamed;

import java.io.IOException;

public class InvalidProtocolException extends IOException {
    public InvalidProtocolException(String message) {
        super(message);
    }
}
