package unnamed;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Reruns HeyccUtils.artifactsPill with its arguments when its scope is invalidated. */
public final class TaggedRestarter implements kotlin.jvm.functions.Function2 {
    private List artifacts;
    private LinuxSandbox sandbox;
    private UiModifier modifier;
    private Function1 onAction;
    private int changed;
    public final int kind;

    public TaggedRestarter(List artifacts, LinuxSandbox sandbox, UiModifier modifier, Function1 onAction, int changed, int kind) {
        this.artifacts = artifacts;
        this.sandbox = sandbox;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccUtils.artifactsPill(artifacts, sandbox, modifier, onAction, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
