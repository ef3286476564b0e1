package unnamed;

// Stands in for the layout coordinates resolver the bundled code keeps (unwrap a lookahead
// coordinate to its LayoutCoordinates) under the name ScreenFactoryBase: LookaheadScope, which
// ScreenResolver (LookaheadScopeImpl) implements.
public interface ScreenFactoryBase {
    /** toLookaheadCoordinates: the lookahead coordinates of the given layout coordinates (outside a lookahead scope, its own). */
    default Measurer unwrap(Measurer coordinates) {
        return coordinates;
    }

    /** lookaheadScopeCoordinates: the scope's coordinates, seen from a placement scope (outside a lookahead scope, the placement scope's own). */
    default Measurer create(ScreenParams scope) {
        Object coordinates = scope.coordinates();
        return coordinates instanceof Measurer ? (Measurer) coordinates : null;
    }

    /** create under the name LambdaDispatcher's bounds placement (kind 3) calls it by. */
    default Measurer coordinatesOf(ScreenParams scope) {
        return create(scope);
    }

    /** create under the name the lookahead size node calls it by (its one argument is the placement scope). */
    default Measurer measurerFor(Object... args) {
        return create((ScreenParams) args[0]);
    }

    default Object combine(Object... args) {
        return null;
    }
}
