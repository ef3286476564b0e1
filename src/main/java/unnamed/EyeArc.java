package unnamed;

/** An eye arc under the name EyeArc (FLAT and COMPACT); the arcs are the ArcPresets constants. */
public interface EyeArc extends ShapeFactory {
    EyeArc FLAT = ArcPresets.FLAT;
    EyeArc COMPACT = ArcPresets.COMPACT;
}
