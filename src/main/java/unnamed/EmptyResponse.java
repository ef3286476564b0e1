/*
 * InferenceException with a shared INSTANCE whose message is "emptyResponse"; every EmptyResponse
 * equals every other, and all return one fixed hash code.
 */
package unnamed;

public final class EmptyResponse extends InferenceException {
    public static final EmptyResponse INSTANCE = new EmptyResponse("emptyResponse");

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EmptyResponse;
    }

    public final int hashCode() {
        return 1554701996;
    }

    public final String toString() {
        return "EmptyResponse";
    }

    public EmptyResponse(String str) {
        super(str);
    }
}
