package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.CoroutineContext;

// Stands in for a bundled grab-bag (y22): the ComposeUiNode setters (Z modifier, a0 locals, b0
// measure policy, c0 key hash), the Alignment constants in their order (s..A 2D, B..D vertical,
// E..G horizontal), and coroutine-context keys (y22's instances).
public final class y22 implements hn2, CoroutineContext.Key<CoroutineContext.Element> {
    public static final NodeSetter Z = ComposeUiNode.SetModifier, a0 = ComposeUiNode.SetResolvedCompositionLocals,
            b0 = ComposeUiNode.SetMeasurePolicy, c0 = ComposeUiNode.SetCompositeKeyHash;
    public static final ns0 s = Alignment.TopStart, t = Alignment.TopCenter, u = Alignment.TopEnd, v = Alignment.CenterStart,
            w = Alignment.Center, x = Alignment.CenterEnd, y = Alignment.BottomStart, z = Alignment.BottomCenter, A = Alignment.BottomEnd;
    public static final ms0 B = Alignment.Top, C = Alignment.CenterVertically, D = Alignment.Bottom;
    public static final ls0 E = Alignment.Start, F = Alignment.CenterHorizontally, G = Alignment.End;
    public static final y22 e0 = new y22("e0"), h0 = new y22("h0"), i0 = new y22("i0"), m0 = new y22("m0");

    private final String name;

    private y22(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "y22." + name;
    }
}
