package unnamed;

/** The sort key selector of the assistant groups (AssistantSnapshotLoader); its body was not kept: it does what LostHandlerLambda does, so SelectorComparator keeps the order. */
public final class SelectorLambda extends LostHandlerLambda {
    public SelectorLambda(Object... captured) {
        super(captured);
    }
}
