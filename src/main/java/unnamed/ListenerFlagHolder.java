/*
 * A modifier node that passes each ValueVisitor it receives to listener unless muted is set;
 * listener must be non-null whenever muted is false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerFlagHolder extends ModifierNode implements EditorAction, PanelHost {
    public Function1 listener;
    public boolean muted;

    @Override
    public final void ComposerImpl2(ValueVisitor scroll) {
        if (!muted) {
            listener.invoke(scroll);
        }
    }

    @Override
    public final boolean handlesEvents() {
        return true;
    }

    @Override
    public final Object nodeKey() {
        return PermissionController.levelOne;
    }
}
