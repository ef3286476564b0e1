package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;
import java.util.ArrayList;
import java.util.List;

/** Reruns GenUiComponents.StackedRow with its arguments when its scope is invalidated. */
public final class StackedRowRestartLambda implements kotlin.jvm.functions.Function2 {
    private ArrayList labels;
    private List values;
    private int rowIndex;
    private long containerColor;
    private boolean showDivider;
    private int changed;

    public StackedRowRestartLambda(ArrayList labels, List values, int rowIndex, long containerColor, boolean showDivider, int changed) {
        this.labels = labels;
        this.values = values;
        this.rowIndex = rowIndex;
        this.containerColor = containerColor;
        this.showDivider = showDivider;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GenUiComponents.StackedRow(labels, values, rowIndex, containerColor, showDivider, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
