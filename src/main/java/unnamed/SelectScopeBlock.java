package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;

/** Reruns GenUiComponents.showAlbumItem with its arguments when its scope is invalidated. */
public final class SelectScopeBlock implements kotlin.jvm.functions.Function2 {
    private SelectNode data;
    private Modifier4 modifier;
    private int changed;
    public final int kind;

    public SelectScopeBlock(SelectNode data, Modifier4 modifier, int changed, int kind) {
        this.data = data;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GenUiComponents.showAlbumItem(data, modifier, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
