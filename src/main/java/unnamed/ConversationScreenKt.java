package unnamed;

/** The conversation screen's readiness that PollingCoroutine2 kind 3 awaits; what it waits for is not in the tree (nothing builds kind 3), so it is ready at once. */
public final class ConversationScreenKt {
    private ConversationScreenKt() {}

    public static Object awaitReady(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
