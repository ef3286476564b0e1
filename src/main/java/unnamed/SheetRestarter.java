package unnamed;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Reruns HeyccUtils.artifactsSheet with its arguments when its scope is invalidated. */
public final class SheetRestarter implements kotlin.jvm.functions.Function2 {
    private List artifacts;
    private LinuxSandbox sandbox;
    private NoArgFunction onDismiss;
    private Function1 onAction;
    private int changed;

    public SheetRestarter(List artifacts, LinuxSandbox sandbox, NoArgFunction onDismiss, Function1 onAction, int changed) {
        this.artifacts = artifacts;
        this.sandbox = sandbox;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccUtils.artifactsSheet(artifacts, sandbox, onDismiss, onAction, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
