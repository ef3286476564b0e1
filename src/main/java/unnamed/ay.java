package unnamed;

/**
 * A one-argument lambda over a captured callback, by kind: 6 confirms a swipe-to-dismiss value (end to
 * start runs the callback and confirms, any other value is refused), 13 is a keyboard action that runs the
 * callback, 18 and 19 give the magnifier's source centre (the callback's value).
 */
public final class ay implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final j24 callback;

    public ay(int kind, j24 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 6:
                if (arg instanceof Enum && ((Enum<?>) arg).name().equals("EndToStart")) {
                    callback.invoke();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 18:
            case 19:
                return callback.invoke();
            default:
                callback.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
