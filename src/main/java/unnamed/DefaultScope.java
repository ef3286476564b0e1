package unnamed;

public abstract class DefaultScope {
    public static final RequestSession scope = AppUtils5.buildJson(new SwitchFunction(10));
}
