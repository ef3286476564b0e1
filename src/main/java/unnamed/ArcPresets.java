package unnamed;

/** The arcs an avatar eye can be drawn with. */
public enum ArcPresets implements ShapeFactory, EyeArc {
    DEFAULT,
    STANDARD,
    NARROW,
    SOFT,
    WIDE,
    FLAT,
    COMPACT
}
