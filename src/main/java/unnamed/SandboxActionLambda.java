package unnamed;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.sandbox.PackageFamily;

/**
 * The packages page's two package actions (SandboxSettingsContent mode 1, kinds 0 and 1): see LinuxPages.runPackageAction,
 * which runs the family's update or upgrade command with the captured states.
 */
public final class SandboxActionLambda extends LostHandlerLambda {
    public SandboxActionLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        Object[] c = captured;
        LinuxPages.runPackageAction((Integer) c[12], (PackageFamily) c[0], (kotlinx.coroutines.CoroutineScope) c[1], c[2], c[3], c[4],
                (LinuxSandbox) c[5], (android.content.Context) c[6], c[7], c[8], c[9], c[10], c[11]);
        return kotlin.Unit.INSTANCE;
    }
}
