package unnamed;

// Stands in for Arrangement.SpacedAligned under the name BrushStyle; see k60.
public class BrushStyle extends k60 {
    public BrushStyle(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
