/*
 * Resuming stores the result in L$0 and sets the sign bit of label. It then calls
 * PluginManager.installFromBuiltin again, with a null first argument and this object as its
 * continuation.
 */
package unnamed;

import com.teltevio.heycc.data.plugin.PluginManager;

public final class PluginInstallContinuation extends Continuation2 {
    public Object L$0;
    public int label;
    public final PluginManager this$0;

    public PluginInstallContinuation(PluginManager pluginManager, Continuation2 continuation) {
        super(continuation);
        this.this$0 = pluginManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.installFromBuiltin(null, this);
    }
}
