/*
 * Supplies the sandbox's workspace directory on demand, and every kind returns
 * sandbox.getWorkspaceDir(). Kind 0 first reads HeyCCAssistantTool.Companion, which loads and
 * initializes that class if it has not been yet.
 */
package unnamed;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.tools.HeyCCAssistantTool;

public final class WorkspaceDirProvider implements ValueProvider {
    public final int kind;
    public final LinuxSandbox sandbox;

    public WorkspaceDirProvider(LinuxSandbox linuxSandbox, int kind) {
        this.kind = kind;
        this.sandbox = linuxSandbox;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AssistantToolCompanion companion = HeyCCAssistantTool.Companion;
                return this.sandbox.getWorkspaceDir();
            case 1:
                return this.sandbox.getWorkspaceDir();
            default:
                return this.sandbox.getWorkspaceDir();
        }
    }
}
