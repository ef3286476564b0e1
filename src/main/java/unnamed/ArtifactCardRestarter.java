package unnamed;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;

/** Reruns HeyccUtils.artifactCard with its arguments when its scope is invalidated. */
public final class ArtifactCardRestarter implements kotlin.jvm.functions.Function2 {
    private ArtifactRef artifact;
    private LinuxSandbox sandbox;
    private NoArgFunction onOpen;
    private int changed;
    public final int kind;

    public ArtifactCardRestarter(ArtifactRef artifact, LinuxSandbox sandbox, NoArgFunction onOpen, int changed, int kind) {
        this.artifact = artifact;
        this.sandbox = sandbox;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccUtils.artifactCard(artifact, sandbox, onOpen, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
