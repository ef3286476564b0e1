package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

/** A GenUI stat card. */
public final class HintNode implements HeyUINode {
    public final StatCardNode card;

    public HintNode(StatCardNode card) {
        this.card = card;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HintNode)) return false;
        HintNode o = (HintNode) other;
        return java.util.Objects.equals(card, o.card);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(card);
    }

    @Override
    public String toString() {
        return "StatCard(" + "card=" + card + ")";
    }
}
