package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

/** A GenUI activity rings node. */
public final class ActivityRingsNode2 implements HeyUINode {
    public final ActivityRingsNode rings;

    public ActivityRingsNode2(ActivityRingsNode rings) {
        this.rings = rings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityRingsNode2)) return false;
        ActivityRingsNode2 o = (ActivityRingsNode2) other;
        return java.util.Objects.equals(rings, o.rings);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(rings);
    }

    @Override
    public String toString() {
        return "ActivityRings(" + "rings=" + rings + ")";
    }
}
