package unnamed;

/** Holds the listener whose success (z) or failure (y) callback a RunnableTask without a Runnable runs. */
public final class CompletionForwarder {
    public final Listener a;

    public CompletionForwarder(Listener listener) {
        this.a = listener;
    }

    public interface Listener {
        void z();

        void y();
    }
}
