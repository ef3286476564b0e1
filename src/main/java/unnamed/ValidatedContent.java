/*
 * Value type holding content bytes with their MIME type; equality and the hash use the array
 * contents, not the array's identity.
 */
package unnamed;

import java.util.Arrays;

public final class ValidatedContent {
    public final byte[] bytes;
    public final String mimeType;

    public ValidatedContent(String mimeType, byte[] bytes) {
        this.bytes = bytes;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        var result = false;
        if (this == other)
            result = true;
        else if (other instanceof ValidatedContent) {
            var content = (ValidatedContent)other;
            // Arrays.equals compares element by element, so two separate arrays with equal bytes
            // count as equal; a null mimeType here throws NullPointerException.
            if (Arrays.equals(this.bytes, content.bytes) && this.mimeType.equals(content.mimeType))
                result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents, to match equals.
        return this.mimeType.hashCode() + (Arrays.hashCode(this.bytes) * 31);
    }

    @Override
    public final String toString() {
        return LogFormatter2.concat("ValidatedContent(bytes=", Arrays.toString(this.bytes), ", mimeType=", this.mimeType, ")");
    }
}
