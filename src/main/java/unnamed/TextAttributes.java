package unnamed;

/** The text style a Glance text element is drawn with (glance's TextStyle, as the element holds it). */
public final class TextAttributes {
}
