package unnamed;

/**
 * The suspend lambdas that the plugin and browser-acceleration code hand on, told apart by kind
 * (BrowserAccelerationSettings keeps kind 0 as its verification coordinator). Only the form the
 * callers build is written so far.
 */
public final class PluginFetchCoroutine {
    public final int arity;
    public final Object completion;
    public final int kind;

    public PluginFetchCoroutine(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }
}
