package unnamed;

/** The decoration an action row is drawn with beside its title and subtitle. */
public final class RowDecoration {
}
