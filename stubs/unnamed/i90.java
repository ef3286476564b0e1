// Stands in for a bundled copy of protobuf's CodedOutputStream.OutOfSpaceException (obfuscated name).
package unnamed;

import java.io.IOException;

public class i90 extends IOException {
    public i90(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
