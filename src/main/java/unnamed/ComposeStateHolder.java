package unnamed;

/** Holds a readable compose state; reading it subscribes the reader to its changes. */
public class ComposeStateHolder {
    public final ReadableState<?> state;

    public ComposeStateHolder(ReadableState<?> state) {
        this.state = state;
    }
}
