package unnamed;

public abstract class StateFactory {
    /**
     * One shared counter starting at 0, while create() returns a new counter on every call.
     */
    public static final Counter defaultState = new Counter(0);

    public static final Counter create() {
        return new Counter();
    }

    /** A snapshot state holding value, compared structurally. */
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return androidx.compose.runtime.StateKt.mutableStateOf(value, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }

    /** remember { mutableIntStateOf(value) }: a new int state, stored as the composer's remembered value. */
    public static fs7 rememberIntState(int value, Object composer) {
        return ComposeUtils.mutableIntStateOf(value, composer);
    }
}
