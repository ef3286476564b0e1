package unnamed;

// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned
// (BrushStyle extends it): space dp between children, aligned as alignment says; nothing is placed.
public class SpacedAligned implements SpacingArrangement, androidx.compose.foundation.layout.Arrangement.Vertical, RowArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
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
        return o instanceof SpacedAligned && space == ((SpacedAligned) o).space && rtlMirror == ((SpacedAligned) o).rtlMirror && java.util.Objects.equals(alignment, ((SpacedAligned) o).alignment);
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
