/*
 * Holds one shared JsonParser built by AppUtils5.buildJson; INSTANCE is the same object.
 */
package unnamed;

public abstract class DefaultScope {
    public static final JsonParser scope = AppUtils5.buildJson(new SwitchFunction(10));

    public static final JsonParser INSTANCE = scope;
}
