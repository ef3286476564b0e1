package unnamed;

// Stands in for Arrangement.SpacedAligned under the name BrushStyle; see SpacedAligned.
public class BrushStyle extends SpacedAligned {
    public BrushStyle(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
