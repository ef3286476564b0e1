package unnamed;

// Stands in for the layout coordinates resolver the bundled code keeps (unwrap a lookahead
// coordinate to its LayoutCoordinates) under the name ScreenFactoryBase: LookaheadScope, which
// ScreenResolver (LookaheadScopeImpl) implements.
public interface ScreenFactoryBase {
    /** toLookaheadCoordinates: the lookahead coordinates of the given layout coordinates. */
    Measurer unwrap(Measurer coordinates);

    /** lookaheadScopeCoordinates: the scope's coordinates, seen from a placement scope. */
    Measurer create(ScreenParams scope);

    /** create under the name the lookahead size node calls it by (its one argument is the placement scope). */
    default Measurer measurerFor(Object... args) {
        return create((ScreenParams) args[0]);
    }

    default Object combine(Object... args) {
        return null;
    }
}
