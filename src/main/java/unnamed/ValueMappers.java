package unnamed;

/** Maps a state to the value it holds now (what the sheet provides as a composition local). */
public final class ValueMappers {
    private ValueMappers() {}

    public static Object mapValue(by9 state) {
        return state.getValue();
    }
}
