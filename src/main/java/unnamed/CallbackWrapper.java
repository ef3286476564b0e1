package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;
import com.teltevio.heycc.ui.genui.GenUiComposables;

import java.util.ArrayList;
import java.util.List;

/**
 * Merged restart blocks: called with (composer, changed) each composes its function again with the
 * arguments it captured (12 GenUI node list, 13 section title, 15 image tile, 17 a saveable value's
 * content, 20 the Linux environment screen).
 */
public final class CallbackWrapper extends MergedLambda {
    public final Object a, b, c;
    public final int changed, changed2, id;

    public CallbackWrapper(Object a, Object b, Object c, int changed, int id) {
        this(a, b, c, changed, 0, id);
    }

    public CallbackWrapper(Object a, Object b, Object c, int changed, int changed2, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.changed2 = changed2;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = changed | 1;
        switch (id) {
            case 12:
                GenUiComposables.NodeList((String) a, (ArrayList) b, (Modifier) c, (Composer) composer, flags);
                break;
            case 13:
                GenUiComponents.sectionTitle((String) a, (List) b, (Chainable2) c, (Composer) composer, flags);
                break;
            case 15:
                GenUiComponents.renderImageTile((String) a, (String) b, (Chainable2) c, (Composer) composer, flags);
                break;
            case 17:
                ((SaveableValueRegistry) a).renderContent(b, (ButtonSpec) c, (Composer) composer, flags);
                break;
            default:
                RootfsImportHelper.LinuxEnvScreen((ValueProvider) a, (ValueProvider) b, (ValueProvider) c, (Composer) composer, flags, changed2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
