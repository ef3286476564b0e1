// Stand-in for com.google.protobuf.InvalidProtocolBufferException (obfuscated name).
package unnamed;

import java.io.IOException;

public class vh5 extends IOException {
    public vh5(String message) {
        super(message);
    }
}
