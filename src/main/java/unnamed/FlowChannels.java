package unnamed;

/** Holder of the suspend function that FlowContinuation2 resumes (over a density scope and a drag listener, with a timeout). */
public final class FlowChannels {
    private FlowChannels() {
    }

    /** Its body was not kept (what it waits for and emits is not in the tree): it returns at once. */
    public static Object emitAll(Object first, Object second, Object third, int index, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
