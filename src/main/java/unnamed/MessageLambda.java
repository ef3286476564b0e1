package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;

/** Reruns GenUiComponents.TitleText with its arguments when its scope is invalidated; the kinds it is also made with elsewhere (content lambdas) are not written yet. */
public final class MessageLambda implements kotlin.jvm.functions.Function2 {
    private String text;
    private int $changed;
    public final int kind;

    public MessageLambda(String text, int $changed, int kind) {
        this.text = text;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1: GenUiComponents.TitleText(text, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE;
            default: throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
