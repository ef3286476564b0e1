/*
 * Runs one of two parameterless actions chosen by animationFactory, and both return
 * Unit2.INSTANCE. Mode 0 logs a delete tap and may show a screen state. Any other mode puts
 * requiresApi back into createComposeView, clears screenState and logs the undo.
 */
package unnamed;

public final class ComposerActions implements ValueProvider {
    public final int animationFactory;
    public final String requiresApi;
    public final MutableValue createComposeView;
    public final MutableValue screenState;

    public ComposerActions(String requiresApi, MutableValue createComposeView, MutableValue screenState, int animationFactory) {
        this.animationFactory = animationFactory;
        this.requiresApi = requiresApi;
        this.createComposeView = createComposeView;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke() {
        final int animationFactory = this.animationFactory;
        final Unit2 a = Unit2.INSTANCE;
        final MutableValue screenState = this.screenState;
        final MutableValue mutableValue = this.createComposeView;
        final String s = this.requiresApi;
        switch (animationFactory) {
            case 0: {
                LogSink logSink = FileLogger.sink;
                FileLogger.log("AssistantSettings", "delete BOT tap sourceType=".concat(s));
                // Only a false value in createComposeView triggers setShown, so taps while it
                // reads true just add log lines.
                if (!(Boolean) mutableValue.getValue()) {
                    BotHomeKt.setShown(screenState, true);
                }
                return a;
            }
            default: {
                int length = s.length();
                // packRange(length, length) gives an empty range at the end of the restored text;
                // for example, a five-character string yields 5..5.
                mutableValue.setValue(new wea(s, 4, TextRangeUtils.textRange(length, length)));
                screenState.setValue(null);
                FileLogger.log("ComposerRewrite", "undo applied");
                return a;
            }
        }
    }
}
