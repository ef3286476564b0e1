package unnamed;

/**
 * The chat composer's collapsed trailing slot (kind 7 over the composer's mic button content): it composes the mic
 * button. Other kinds keep the placeholder's form (see LostContentLambda).
 */
public final class MicButtonContent extends LostContentLambda {
    public MicButtonContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (captured.length != 2 || !Integer.valueOf(7).equals(captured[1])) return super.invoke(composer, changed);
        androidx.compose.runtime.Fn.invoke(captured[0], androidx.compose.foundation.internal.Ui.c(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
