package unnamed;

/** A tool group summary's toggle: flips its expanded flag. */
public final class ToolGroupSummaryLambda extends LostHandlerLambda {
    public ToolGroupSummaryLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        flip(captured[1]);
        return kotlin.Unit.INSTANCE;
    }
}
