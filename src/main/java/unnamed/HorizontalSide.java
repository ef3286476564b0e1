package unnamed;

/** Which side of a point a chart label is drawn on. */
public enum HorizontalSide {
    Start, End
}
