/*
 * Parse-failure exception with a shared INSTANCE. Every ParseFailed equals every other, whatever
 * its message, and all of them share one hash.
 */
package unnamed;

public final class ParseFailed extends InferenceException {
    public static final ParseFailed INSTANCE = new ParseFailed("parseFailed");

    public ParseFailed(String str) {
        super(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ParseFailed;
    }

    @Override
    public int hashCode() {
        return 2051894862;
    }

    @Override
    public String toString() {
        return "ParseFailed";
    }
}
