// Stand-in for a bundled grab-bag of modifier functions (ModifierOps): materialize, then, semantics, layout, alpha, graphicsLayer,
// the Canvas composable (a node of kind Canvas) and the Filled.Check icon. Nothing is measured or drawn, so the layout and draw
// modifiers keep the modifier as it is.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierBase;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.LayoutNode;

public final class ModifierOps {
    private ModifierOps() {}

    public static <T extends ModifierChain> T materialize(Object composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static <T extends ModifierChain> T thenElement(Object modifier, Object element) { return ModifierBase.as(ModifierBase.chain(modifier, (Modifier) element)); }
    public static <T extends ModifierChain> T semantics(Object modifier, Object properties) { return SemanticsModifiers.semantics(modifier, properties); }
    public static <T extends ModifierChain> T layout(Object modifier, Object measure) { return ModifierBase.as(modifier); }
    public static <T extends ModifierChain> T alpha(Object modifier, float alpha) { return ModifierMaterializer.alpha(modifier, alpha); }
    /** Modifier.graphicsLayer { } on a modifier that may be null. */
    public static <T extends ModifierChain> T mapNullable(Object modifier, Object block) { return GraphicsLayers.graphicsLayer(modifier, block); }

    /** Canvas(modifier, onDraw): a node of kind Canvas with the modifier's props; onDraw is not run (nothing is drawn). */
    public static void canvas(int changed, Object composer, Object modifier, Object onDraw) {
        LayoutNode.applyModifier(ComposeNodes.leaf((Composer) composer, "Canvas"), (Modifier) (Object) androidx.compose.ui.CombinedModifier.wrap(modifier));
    }

    private static IconAsset check;

    /** Icons.Filled.Check. */
    public static IconAsset checkIcon() {
        if (check == null) {
            w55 b = new w55("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder p = new PathBuilder();
            p.moveTo(9f, 16.17f); p.lineTo(4.83f, 12f); p.lineToRelative(-1.42f, 1.41f); p.lineTo(9f, 19f); p.lineTo(21f, 7f);
            p.lineToRelative(-1.41f, -1.41f); p.close();
            w55.a(b, p.nodes, 0, new vu9(0xFF00000000000000L));
            check = b.b();
        }
        return check;
    }
}
