package unnamed;

public final class SessionBridge extends AppUtils4 {
    public final OpBuffer helper = new OpBuffer();

    /**
     * Clears the helper on detach. draw forwards every call to that same helper.
     */
    public final void onDetach() {
        helper.clear();
    }

    public final void draw(Canvas2 canvas, Paint2 paint, ChatEngine engine, Size2 size) {
        helper.execute(canvas, paint, engine, size);
    }

    /** The chat session state that AgentContextLoader.loadSessionDraftName publishes (its readers were not kept): the saved session name (null for a draft), the view model's session state and its restore block. */
    public static volatile String sessionId;
    public static volatile Object sessionState;
    public static volatile Object restoreTask;
}
