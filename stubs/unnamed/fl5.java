// Stand-in for kotlinx.serialization.json's JsonDecodingException (obfuscated name): a SerializationException.
package unnamed;

import kotlinx.serialization.SerializationException;

public class fl5 extends SerializationException {
    public fl5(String message) {
        super(message);
    }
}
