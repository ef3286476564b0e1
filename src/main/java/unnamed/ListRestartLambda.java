package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;
import java.util.ArrayList;

/** Reruns GenUiComponents.NodeColumn with its arguments when its scope is invalidated. */
public final class ListRestartLambda implements kotlin.jvm.functions.Function2 {
    private ArrayList nodes;
    private Modifier4 modifier;
    private int changed;
    public final int kind;

    public ListRestartLambda(ArrayList nodes, Modifier4 modifier, int changed, int kind) {
        this.nodes = nodes;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GenUiComponents.NodeColumn(nodes, modifier, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
