// Stand-in for com.google.firebase.encoders.Encoder (bundled name): writes a value into an encoding context.
package unnamed;

import java.io.IOException;

public interface TypeEncoder {
    void encode(Object value, Object context) throws IOException;
}
