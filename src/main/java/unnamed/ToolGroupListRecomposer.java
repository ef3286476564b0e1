package unnamed;

import java.util.ArrayList;

/** Reruns ToolCallUi.ToolGroupList with its arguments when its scope is invalidated. */
public final class ToolGroupListRecomposer implements kotlin.jvm.functions.Function2 {
    private ArrayList parts;
    private ValueProvider onTapPart;
    private Chainable2 modifier;
    private int changed;
    public final int kind;

    public ToolGroupListRecomposer(ArrayList parts, ValueProvider onTapPart, Chainable2 modifier, int changed, int kind) {
        this.parts = parts;
        this.onTapPart = onTapPart;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ToolCallUi.ToolGroupList(parts, onTapPart, modifier, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
