package unnamed;

// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (bundled as k60;
// BrushStyle extends it): space dp between children, aligned as alignment says; nothing is placed.
public class k60 implements SpacingArrangement, androidx.compose.foundation.layout.Arrangement.Vertical, RowArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public k60(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** The space between children in dp (Arrangement.spacing). */
    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k60 && space == ((k60) o).space && rtlMirror == ((k60) o).rtlMirror && java.util.Objects.equals(alignment, ((k60) o).alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ".dp)";
    }
}
