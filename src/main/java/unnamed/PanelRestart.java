package unnamed;

import com.teltevio.heycc.data.agent.ultra.UltraRunSnapshot;

import kotlin.jvm.functions.Function1;

/** AnswerPanelRenderer.renderPanel's restart block: composes it again with its arguments. */
public final class PanelRestart implements BinaryInvoker2 {
    public final UltraRunView view;
    public final ValueProvider j, j1;
    public final boolean flag;
    public final UltraRunSnapshot snapshot;
    public final Function1 function;
    public final long color;
    public final int changed, changed1;

    public PanelRestart(UltraRunView view, ValueProvider j, ValueProvider j1, boolean flag, UltraRunSnapshot snapshot, Function1 function, long color,
            int changed, int changed1) {
        this.view = view;
        this.j = j;
        this.j1 = j1;
        this.flag = flag;
        this.snapshot = snapshot;
        this.function = function;
        this.color = color;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AnswerPanelRenderer.renderPanel(view, j, j1, flag, snapshot, function, color, (Composer) composer, AppUtils3.mixBits(changed | 1), AppUtils3.mixBits(changed1));
        return Unit2.INSTANCE;
    }
}
