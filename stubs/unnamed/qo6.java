// Stand-in for a bundled grab-bag under the name qo6; e0 is kotlin.collections.SetsKt.setOf(element), u and a0
// are the pointer change helpers changedToUpIgnoreConsumed and positionChange. P is Bouncy Castle's Pack.intToBigEndian.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Set;

public final class qo6 {
    private qo6() {
    }

    public static Set e0(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** changedToUpIgnoreConsumed: the pointer was down and is now up. */
    public static boolean u(x48 change) {
        return change.previousPressed && !change.d;
    }

    /** The change in position since the previous event; zero for a consumed change unless ignoreConsumed. */
    public static long a0(x48 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.c()) {
            return 0L;
        }
        return bg7.f(change.c, change.previousPosition);
    }

    /** Material icons under this grab-bag's names. */
    public static ImageVector N() { return IconSet.named("Filled.Replay"); }
    public static ImageVector K() { return IconSet.named("Filled.Favorite"); }

    /** Bouncy Castle's Pack.intToBigEndian(n, bs, off): n as four big-endian bytes into bs at off. */
    public static void P(byte[] bs, int n, int off) { org.bouncycastle.util.Pack.intToBigEndian(n, bs, off); }

    /** The app's suspend function SandboxRunContinuation is the frame of (a sandbox, a command, an action), body not kept: it does nothing and returns Unit. */
    public static Object resolveSkillInvocation(Object sandbox, Object command, Object action, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
