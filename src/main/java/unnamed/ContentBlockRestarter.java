package unnamed;

import com.teltevio.heycc.data.api.ContentBlock;
import com.teltevio.heycc.ui.genui.GenUiComponents;

/** Restart block of GenUiComponents.ContentWithDetail (kind 1): composes it again with what it captured. */
public final class ContentBlockRestarter extends MergedLambda {
    final Object content, modifier;
    final int changed, kind;

    public ContentBlockRestarter(Object content, Object modifier, int changed, int kind) {
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GenUiComponents.ContentWithDetail((ContentBlock) content, (UiModifier) modifier, (ComposeContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
