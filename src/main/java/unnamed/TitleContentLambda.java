package unnamed;

/**
 * The feedback page's top bar action (ComposeScreenLambda5 2 builds it): the send button, enabled by flag, whose
 * click sends the text (ClickActionLambda 1: AppUtils5.sendFeedbackEmail) and whose label shows a spinner while
 * sending (ScreenContentLambda10 6).
 */
public final class TitleContentLambda extends MergedLambda {
    final boolean flag;
    final String text;
    final android.content.Context context;
    final MutableValue sending;
    final MutableValue noMail;

    public TitleContentLambda(boolean flag, String text, android.content.Context context, MutableValue sending, MutableValue noMail) {
        this.flag = flag;
        this.text = text;
        this.context = context;
        this.sending = sending;
        this.noMail = noMail;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FileListContent.primaryButton(new ClickActionLambda(flag, text, context, sending, noMail), null, flag, null, null, null, null, null, null,
                ComposeHelpersKt.rememberComposableLambda(532028575, composer, new ScreenContentLambda10(6, sending)), composer, 0, 496);
        return kotlin.Unit.INSTANCE;
    }
}
