package unnamed;

/** Show a live progress notification. */
public class NotifyAction extends ReconcileAction {
    public final NotifyPayload payload;

    public NotifyAction(NotifyPayload payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "Notify";
    }
}
