package unnamed;

/** The speech settings panel's top bar content whose body was not kept but for its back button (below). */
public final class TtsTopBar extends LostContentLambda {
    public TtsTopBar(Object... captured) {
        super(captured);
    }

    /** The top bar (kind 6, onBack): the back button that runs the captured onBack (the bar's title was not kept). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return backButton(composer, captured[1]);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
