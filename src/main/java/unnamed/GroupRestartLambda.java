package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;
import java.util.ArrayList;

/** Reruns GenUiComponents.SortableTable with its arguments when its scope is invalidated. */
public final class GroupRestartLambda implements kotlin.jvm.functions.Function2 {
    private ArrayList headers;
    private ArrayList rows;
    private Modifier4 modifier;
    private int changed;
    public final int kind;

    public GroupRestartLambda(ArrayList headers, ArrayList rows, Modifier4 modifier, int changed, int kind) {
        this.headers = headers;
        this.rows = rows;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GenUiComponents.SortableTable(headers, rows, modifier, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
