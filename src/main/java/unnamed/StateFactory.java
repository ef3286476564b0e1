package unnamed;

public abstract class StateFactory {
    /**
     * One shared counter starting at 0, while create() returns a new counter on every call.
     */
    public static final Counter defaultState = new Counter(0);

    public static final Counter create() {
        return new Counter();
    }
}
