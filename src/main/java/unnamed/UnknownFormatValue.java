/*
 * Keeps raw text that had no recognized format. Equality and hashing use only the raw string, and
 * getValue returns it unchanged.
 */
package unnamed;

public final class UnknownFormatValue extends ClipboardReader {
    public final String raw;

    public UnknownFormatValue(String raw) {
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFormatValue)) {
            return false;
        }
        // Calls equals on this object's raw, so raw must not be null here.
        return this.raw.equals(((UnknownFormatValue) other).raw);
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        // Wraps raw as UnknownFormat(raw=...).
        return ObjectUtils.concat("UnknownFormat(raw=", this.raw, ")");
    }

    public final String getValue() {
        return raw;
    }
}
