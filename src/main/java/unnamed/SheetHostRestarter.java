package unnamed;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Reruns HeyccUtils.artifactsSheetHost with its arguments when its scope is invalidated. */
public final class SheetHostRestarter implements kotlin.jvm.functions.Function2 {
    private List artifacts;
    private LinuxSandbox sandbox;
    private NoArgFunction onDismiss;
    private Function1 onAction;
    private int changed;
    public final int kind;

    public SheetHostRestarter(List artifacts, LinuxSandbox sandbox, NoArgFunction onDismiss, Function1 onAction, int changed, int kind) {
        this.artifacts = artifacts;
        this.sandbox = sandbox;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccUtils.artifactsSheetHost(artifacts, sandbox, onDismiss, onAction, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
