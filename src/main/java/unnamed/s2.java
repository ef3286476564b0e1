package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/**
 * Merged lambdas (bundled name s2): restart blocks of PermissionScreens.selectableList (10),
 * ChatComposeUtils.ActionChip (4) and ChatComposeUtils.SessionMailViewer (8); and content slots (the
 * voice dock's buttons, a settings host's content) showing what they captured.
 */
public final class s2 extends MergedLambda {
    public final Object[] v;
    public final int changed, id;

    public s2(Object a, Object b, Object c, Object d, Object e, Object f, int changed, int id) {
        this.v = new Object[]{a, b, c, d, e, f};
        this.changed = changed;
        this.id = id;
    }

    public s2(Object a, Object b, Object c, Object d, Object e, Object f) {
        this.v = new Object[]{a, b, c, d, e, f};
        this.changed = 0;
        this.id = -1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object ignored) {
        int flags = changed | 1;
        switch (id) {
            case 10:
                PermissionScreens.selectableList((String) v[0], (kotlin.jvm.functions.Function1) v[1], (Boolean) v[2],
                        (kotlin.jvm.functions.Function1) v[3], (List) v[4], (kotlin.jvm.functions.Function1) v[5], (androidx.compose.runtime.Composer) composer, flags);
                break;
            case 4:
                ChatComposeUtils.ActionChip((String) v[0], (ImageVector) v[1], (Boolean) v[2], (ValueProvider) v[3], (String) v[4],
                        (RoundedShape) v[5], (Composer) composer, flags);
                break;
            case 8:
                ChatComposeUtils.SessionMailViewer((String) v[0], (Boolean) v[1], (List) v[2], (String) v[3], (ValueProvider) v[4],
                        (kotlin.jvm.functions.Function1) v[5], (Composer) composer, flags);
                break;
            default:
                slot(composer, v);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
