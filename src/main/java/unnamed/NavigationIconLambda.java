package unnamed;

import androidx.compose.material3.MaterialNodes;

/** A top bar's navigation icon, chosen by id; 29 is the back arrow button that runs onClick. */
public final class NavigationIconLambda implements BinaryInvoker2 {
    public final int id;
    public final ValueProvider onClick;

    public NavigationIconLambda(int id, ValueProvider onClick) {
        this.id = id;
        this.onClick = onClick;
    }

    /** The same, in the order a screen's top bar passes it (onClick first; the byte marks this form). */
    public NavigationIconLambda(ValueProvider onClick, int id, byte form) {
        this(id, onClick);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> icon = (scope, c, ch) -> {
            MaterialNodes.icon(c, BackIcons.getArrowBackIcon(), "Back", null);
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.button(composer, "IconButton", onClick, null, true, icon);
        return Unit2.INSTANCE;
    }
}
