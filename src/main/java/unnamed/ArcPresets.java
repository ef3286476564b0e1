package unnamed;

/** The arcs an avatar eye can be drawn with. */
public enum ArcPresets implements ShapeFactory {
    DEFAULT,
    STANDARD,
    NARROW,
    SOFT,
    WIDE
}
