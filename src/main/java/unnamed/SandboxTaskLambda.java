/*
 * Two-branch lambda holding a ChipItem, a LinuxSandbox and a j24 value provider. Case 0 passes all
 * three with the composer and bm6.S(1) to the SandboxItemCard helper, and any other index passes
 * them to RelativeTimeRow. The int argument is only null-checked through getClass, and both
 * branches return wwa.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

public final class SandboxTaskLambda implements y24 {
    public final int caseIndex;
    public final ChipItem $task;
    public final LinuxSandbox $tracked;
    public final j24 $githubId;

    /**
     * The fourth int is not stored; only caseIndex decides the branch.
     */
    public SandboxTaskLambda(ChipItem task, LinuxSandbox linuxSandbox, j24 valueProvider, int ignored,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.$task = task;
        this.$tracked = linuxSandbox;
        this.$githubId = valueProvider;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int caseIndex = this.caseIndex;
        wwa unit = wwa.a;
        j24 githubId = this.$githubId;
        LinuxSandbox tracked = this.$tracked;
        ChipItem task = this.$task;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        switch (caseIndex) {
            case 0:
                HeyccUtils.SandboxItemCard(task, tracked, githubId, composer, bm6.S(1));
                return unit;
            default:
                AppHelpers2.RelativeTimeRow(task, tracked, githubId, composer, bm6.S(1));
                return unit;
        }
    }
}
