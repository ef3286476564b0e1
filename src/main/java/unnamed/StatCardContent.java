package unnamed;

import androidx.compose.material3.MaterialNodes;

/** A GenUI stat card's content (kind 10): its title, its value (an em dash when empty) and its caption when it has one. */
public final class StatCardContent extends MergedLambda {
    public final StatCardNode node;
    public final boolean largeFont;
    public final String value;
    public final String caption;
    public final int kind;

    public StatCardContent(StatCardNode node, boolean largeFont, String value, String caption, int kind) {
        this.node = node;
        this.largeFont = largeFont;
        this.value = value;
        this.caption = caption;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (node.title != null) {
            MaterialNodes.text(composer, node.title, null);
        }
        MaterialNodes.text(composer, value, null);
        if (caption != null) {
            MaterialNodes.text(composer, caption, null);
        }
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
