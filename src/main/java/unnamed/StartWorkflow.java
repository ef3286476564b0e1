package unnamed;

/** A route that starts a workflow in a new chat, with its opening message to prefill; WorkflowLink is the deep link's. */
public abstract class StartWorkflow {
    public final String openingMessage;

    protected StartWorkflow(String openingMessage) {
        this.openingMessage = openingMessage;
    }
}
