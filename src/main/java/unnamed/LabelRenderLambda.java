package unnamed;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text slot: the row's title, subtitle, name or label, drawn as one text line (kind tells the
 * rows apart). With change flags it is the restart of BotHomeKt.SectionTitle (16) or
 * SectionHeader (17).
 */
public final class LabelRenderLambda implements Function2, Function3 {
    public final String text;
    public final int changed;
    public final int kind;

    public LabelRenderLambda(String text, int kind) {
        this(text, 0, kind);
    }

    public LabelRenderLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 16:
                BotHomeKt.SectionTitle(this.text, (UiComposer) composer, Updater.updateChangedFlags(this.changed | 1));
                break;
            case 17:
                BotHomeKt.SectionHeader(this.text, (UiComposer) composer, Updater.updateChangedFlags(this.changed | 1));
                break;
            default:
                MaterialNodes.text(composer, this.text, null);
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }
}
