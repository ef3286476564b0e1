package unnamed;

public abstract class DefaultScope {
    public static final RequestSession scope = AppUtils5.buildJson(new SwitchFunction(10));

    public static final RequestSession INSTANCE = scope;
}
