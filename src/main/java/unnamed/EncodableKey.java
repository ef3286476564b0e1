/*
 * Contract for keys that can supply their encoded bytes, possibly failing with IOException.
 */
package unnamed;

import java.io.IOException;

public interface EncodableKey {
    byte[] getEncoded() throws IOException;
}
