// Stands in for com.google.firebase.encoders.ValueEncoderContext under the bundled name ScalarEncoderContext:
// writes a bare value (the members its encoders use).
package unnamed;

import java.io.IOException;

public interface ScalarEncoderContext {
    ScalarEncoderContext add(String value) throws IOException;

    ScalarEncoderContext add(boolean value) throws IOException;
}
