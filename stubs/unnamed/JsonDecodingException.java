// Stand-in for kotlinx.serialization.json's JsonDecodingException: a SerializationException.
package unnamed;

import kotlinx.serialization.SerializationException;

public class JsonDecodingException extends SerializationException {
    public JsonDecodingException(String message) {
        super(message);
    }
}
