package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Merged composable lambdas: the restart block of RunModeSheets.SettingsRowTitle (it composes the
 * row again with what it captured); and the content slots of the avatar shape options and of the
 * page surface, which show their captured values' labels.
 */
public final class LambdaContent extends MergedLambda {
    public final Object[] captured;
    public final int id;

    public LambdaContent(Object leadingIcon, Object title, Object value, Object trailingIcon, Object onClick, int changed) {
        this.captured = new Object[]{leadingIcon, title, value, trailingIcon, onClick, changed};
        this.id = -1;
    }

    public LambdaContent(int id, Object a, Object b, Object c, Object d, Object e) {
        this.captured = new Object[]{a, b, c, d, e};
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id == -1) {
            RunModeSheets.SettingsRowTitle((ImageVector) captured[0], (String) captured[1], (String) captured[2], (ImageVector) captured[3],
                    (ValueProvider) captured[4], (Composer) composer, ((Integer) captured[5]) | 1);
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
