// Stands in for androidx.compose.foundation's ClickableNode (bundled under the names ClickableNodeBase,
// PressableNode, BaseClickNode, SelectionNode, ItemNode): it holds the click settings and, while
// enabled, runs onClick when clicked; its semantics give the role, the click action and a disabled mark.
package unnamed;

public abstract class ClickableNode extends BaseController {
    public ContentPadding interactionSource;
    public Transformer2 indication;
    public boolean enabled;
    public boolean focusable;
    public String label;
    public Object role;
    public Object onClick;

    public ClickableNode(ContentPadding interactionSource, Transformer2 indication, boolean enabled, boolean focusable,
            String label, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    public void update(ContentPadding interactionSource, Transformer2 indication, boolean enabled, boolean focusable,
            String label, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    public final void updateCommon(ContentPadding interactionSource, Transformer2 indication, boolean enabled, boolean focusable,
            String label, Object role, Object onClick) {
        update(interactionSource, indication, enabled, focusable, label, role, onClick);
    }

    /** update under the name the tri-state toggle's element calls it by. */
    public final void updateState(ContentPadding interactionSource, Transformer2 indication, boolean enabled, boolean focusable,
            String label, Object role, Object onClick) {
        update(interactionSource, indication, enabled, focusable, label, role, onClick);
    }

    /** Runs onClick, only while enabled. */
    public boolean click() {
        if (!enabled || onClick == null) {
            return false;
        }
        androidx.compose.runtime.Fn.invoke(onClick);
        return true;
    }

    public void applySemantics(Object visitor) {
        if (role != null) {
            EditorTextSetter.applyRole(visitor, role);
        }
        EditorTextSetter.setOnClick(visitor, onClick);
        EditorTextSetter.setEnabled(visitor, enabled);
        if (visitor instanceof ValueVisitor) {
            applySemantics((ValueVisitor) visitor);
        }
    }

    /** The node's own semantics beside the click's (applyAdditionalSemantics): none here. */
    public void applySemantics(ValueVisitor visitor) {
    }
}
