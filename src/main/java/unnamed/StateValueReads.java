package unnamed;

/**
 * The state reads that the bundled composables call under this name: V is ValueMappers.mapValue (a state's value now,
 * which the chat content provides as a composition local), T the same read of a Boolean state.
 */
public final class StateValueReads {
    private StateValueReads() {
    }

    public static Object V(by9 state) {
        return ValueMappers.mapValue(state);
    }

    public static Boolean T(by9 state) {
        return (Boolean) ValueMappers.mapValue(state);
    }
}
