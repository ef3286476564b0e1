package unnamed;

import com.teltevio.heycc.R;

/**
 * A screen's top-bar action (RowScope content). Kind 2, the proactive rules screen: an add button
 * that opens the add-rule sheet by setting its shown flag.
 */
public final class ScreenActionLambda extends MergedLambda {
    public final int kind;
    public final Object haptics;
    public final MutableValue shown;

    public ScreenActionLambda(int kind, Object haptics, MutableValue shown) {
        this.kind = kind;
        this.haptics = haptics;
        this.shown = shown;
    }

    /** As the Scaffold's floating action button content (composer, changed), with no row scope. */
    @Override
    public Object invoke(Object composer, Object changed) { return invoke(null, composer, changed); }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) throw new UnsupportedOperationException("ScreenActionLambda kind " + kind);
        Runnable open = () -> shown.setValue(Boolean.TRUE);
        androidx.compose.material3.MaterialNodes.button(composer, "IconButton", open, null, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, ch) -> androidx.compose.material3.MaterialNodes.icon(composer, BackgroundKt.addIcon(),
                        StringResources.getStringRes(R.string.proactive_add_confirm, composer), null));
        return kotlin.Unit.INSTANCE;
    }
}
