package unnamed;

// Stands in for androidx.compose.ui.Modifier.Companion under the name Modifier2; see ModifierCompanion.
public class Modifier2 extends ModifierRoot {
    public static final Modifier2 INSTANCE = new Modifier2();

    /** Modifier.clip: nothing is drawn, so the modifier is kept as it is. */
    public static <T extends ModifierChain> T clip(Object modifier, Object shape) {
        return androidx.compose.ui.ModifierBase.as(modifier);
    }

    /** The presenter's host around content: a node holding the content. */
    public static void presenterHost(Object modifier, Object presenter, Object content, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.slotNode(composer, "PresenterHost", modifier, content);
    }
}
