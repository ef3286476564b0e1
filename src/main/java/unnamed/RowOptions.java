package unnamed;

/** The options of a conversation row that its panel is drawn with. */
public final class RowOptions {
}
