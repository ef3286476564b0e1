package unnamed;

/**
 * The sandbox settings screen's scaffold content (its scope, sandbox, context, check result, messages and states
 * captured): see LinuxPages.LinuxDiagContent. What the check result changed is not in the tree.
 */
public final class SandboxSettingsScaffoldContent extends LostContentLambda {
    public SandboxSettingsScaffoldContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        LinuxPages.LinuxDiagContent(captured[0], (com.teltevio.heycc.data.sandbox.LinuxSandbox) captured[1],
                (android.content.Context) captured[2], captured[4], captured[5], captured[6], captured[7]);
        return kotlin.Unit.INSTANCE;
    }
}
