/*
 * InferenceException that marks the absence of a provider. Any two instances compare equal and
 * share a fixed hash, and toString returns "NoProvider" regardless of the message.
 */
package unnamed;

public final class NoProviderState extends InferenceException {
    public static final NoProviderState noProvider = new NoProviderState("noProvider");

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality ignores the message, so any NoProviderState equals the shared noProvider
        // instance.
        if (!(other instanceof NoProviderState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1657641364;
    }

    public final String toString() {
        return "NoProvider";
    }

    public NoProviderState(String message) {
        super(message);
    }
}
