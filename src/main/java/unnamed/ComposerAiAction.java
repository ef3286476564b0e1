package unnamed;

/** The composer's AI text actions (0 correct, 1 rewrite) on the draft; their bodies were not kept (see LostHandlerLambda). */
public final class ComposerAiAction extends LostHandlerLambda {
    public ComposerAiAction(Object... captured) {
        super(captured);
    }
}
