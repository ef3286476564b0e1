/*
 * A two-string lambda that passes a key and content, together with the bound LinuxSandbox, to
 * HeyccHelpers.writePersona and returns that call's result.
 */
package unnamed;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.tools.HeyCCAssistantTool;

public final class SandboxCheck implements BinaryInvoker2 {
    public final int selector;
    public final LinuxSandbox sandbox;

    public SandboxCheck(LinuxSandbox linuxSandbox, int i) {
        this.selector = i;
        this.sandbox = linuxSandbox;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        LinuxSandbox sandbox = this.sandbox;
        String key = (String) obj;
        String content = (String) obj2;
        // Every selector ends in the same writePersona call. Cases 1, 2 and the default first call
        // getClass() on both strings, so a null throws there. Case 0 hands nulls straight on.
        switch (selector) {
            case 0:
                return HeyccHelpers.writePersona(sandbox, key, content);
            case 1: {
                HeyCCAssistantToolCompanion companion = HeyCCAssistantTool.Companion;
                key.getClass();
                content.getClass();
                return HeyccHelpers.writePersona(sandbox, key, content);
            }
            case 2:
                key.getClass();
                content.getClass();
                return HeyccHelpers.writePersona(sandbox, key, content);
            default:
                key.getClass();
                content.getClass();
                return HeyccHelpers.writePersona(sandbox, key, content);
        }
    }
}
