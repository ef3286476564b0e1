package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;

/**
 * Made with a text and $changed, it reruns GenUiComponents.TitleText with its arguments when its scope is invalidated.
 * Made with a message's text and a handler (MessageActionsContent's share, kind 1, and speak, kind 2), it is a click
 * handler whose body was not kept: it does what LostHandlerLambda does (see there).
 */
public final class MessageLambda extends LostHandlerLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, ValueProvider {
    private String text;
    private int $changed;
    public final int kind;
    private final boolean restart;

    public MessageLambda(String text, int $changed, int kind) {
        super(text);
        this.text = text;
        this.$changed = $changed;
        this.kind = kind;
        this.restart = true;
    }

    public MessageLambda(String text, ValueProvider handler, int kind) {
        super(text, handler);
        this.text = text;
        this.kind = kind;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (!restart) return super.invoke(composer, ignored);
        switch (kind) {
            case 1: GenUiComponents.TitleText(text, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE;
            default: throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
