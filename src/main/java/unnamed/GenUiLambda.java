package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;
import java.util.ArrayList;
import java.util.List;

/** Reruns GenUiComponents.StackedRows with its arguments when its scope is invalidated. */
public final class GenUiLambda implements kotlin.jvm.functions.Function2 {
    private ArrayList labels;
    private List rows;
    private long containerColor;
    private int changed;
    public final int kind;

    public GenUiLambda(ArrayList labels, List rows, long containerColor, int changed, int kind) {
        this.labels = labels;
        this.rows = rows;
        this.containerColor = containerColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GenUiComponents.StackedRows(labels, rows, containerColor, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
