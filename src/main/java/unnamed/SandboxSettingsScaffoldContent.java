package unnamed;

/**
 * The sandbox settings screen's scaffold content (its scope, sandbox, context, check result, messages and states
 * captured), whose body was not kept: it shows what it captured (see LostContentLambda).
 */
public final class SandboxSettingsScaffoldContent extends LostContentLambda {
    public SandboxSettingsScaffoldContent(Object... captured) {
        super(captured);
    }
}
