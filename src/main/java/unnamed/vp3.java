package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.mcp.MCPServerConfig;

/**
 * Merged restart lambdas (bundled name vp3). Made with (config, onDismiss, onSave, onDelete, changed) it reruns
 * Icons3.mcpServerDialog with its arguments when its scope is invalidated; the others' bodies were not kept.
 */
public final class vp3 extends LostHandlerLambda {
    public vp3(Object... captured) { super(captured); }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object ignored) {
        if (!(captured[0] instanceof MCPServerConfig)) return super.invoke(composer, ignored);
        Icons3.mcpServerDialog((MCPServerConfig) captured[0], (j24) captured[1],
                (kotlin.jvm.functions.Function2<MCPServerConfig, ConfigSaveMode, kotlin.Unit>) captured[2], (j24) captured[3],
                (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags((Integer) captured[4] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
