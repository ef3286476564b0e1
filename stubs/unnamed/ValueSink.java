// Stands in for firebase-encoders' ObjectEncoderContext (bundled name): where an encoder adds each field's value.
package unnamed;

import java.io.IOException;

public interface ValueSink {
    ValueSink add(FieldKey field, Object value) throws IOException;
}
