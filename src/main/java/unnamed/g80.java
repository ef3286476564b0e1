package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Merged lambdas (bundled name g80): restart blocks of ChatUtils.GroupEmptyState (id 2),
 * ChatUtils.GreetingContent and ChatUiKt.ScrollToBottomButton (id 1); and the content of a
 * multi-select answer row (its option's label, selected or not).
 */
public final class g80 extends MergedLambda {
    public final Object a, b, c, d;
    public final boolean flag;
    public final int changed, id;

    public g80(Object title, Object members, boolean disabled, Object onStarter, int changed, int id) {
        this.a = title;
        this.b = members;
        this.flag = disabled;
        this.c = onStarter;
        this.d = null;
        this.changed = changed;
        this.id = id;
    }

    public g80(boolean disabled, Object onStarter, Object onMore, Object suggestions, int changed) {
        this.flag = disabled;
        this.a = onStarter;
        this.b = onMore;
        this.c = suggestions;
        this.d = null;
        this.changed = changed;
        this.id = 0;
    }

    public g80(Object onClick, boolean working, Object face, Object workingLabel, int changed, int id) {
        this.a = onClick;
        this.flag = working;
        this.b = face;
        this.c = workingLabel;
        this.d = null;
        this.changed = changed;
        this.id = id == 2 ? 2 : 1;
    }

    public g80(boolean isSelected, Object focusController, Object option, int index, Object selected) {
        this.flag = isSelected;
        this.a = focusController;
        this.b = option;
        this.c = selected;
        this.d = index;
        this.changed = 0;
        this.id = -1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (id) {
            case 2:
                ChatUtils.GroupEmptyState((String) a, (List) b, flag, (kotlin.jvm.functions.Function1) c, (Composer) composer, changed | 1);
                break;
            case 0:
                ChatUtils.GreetingContent(flag, (kotlin.jvm.functions.Function1) a, (j24) b, (List) c, (Composer) composer, changed | 1);
                break;
            case 1:
                ChatUiKt.ScrollToBottomButton((j24) a, flag, (com.teltevio.heycc.data.assistants.BotFace) b, (String) c, (Composer) composer, changed | 1);
                break;
            default:
                androidx.compose.foundation.internal.Ui.node(composer, "Row", null, () -> text(composer, b), "selected", flag);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
