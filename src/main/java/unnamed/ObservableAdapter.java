/*
 * Wraps a MessageInstance by handing it to MessageBuilderBase; adds no behavior.
 */
package unnamed;

public final class ObservableAdapter extends MessageBuilderBase {
    public ObservableAdapter(MessageInstance message) {
        super(message);
    }
}
