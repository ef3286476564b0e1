package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

// Stands in for a bundled grab-bag (yo6): the Settings icon (v), Glance's padding (z, A), Compose's
// SelectionContainer (h), the app's mission proposal card (c) and FilePreview's remembered launcher (B).
public final class yo6 {
    /** The cached Outlined.PictureAsPdf icon, built by its first user (the chat menu's export-PDF item). */
    public static ImageVector c;

    private yo6() {}

    public static ImageVector v() { return IconSet.named("Filled.Settings"); }

    /** Glance's padding(horizontal, vertical), and its form with one value and a defaults mask (1: horizontal 0, 2: vertical 0). */
    public static ga4 z(Object modifier, float horizontal, float vertical) { return androidx.glance.GlanceEmittables.chain(modifier, new yo7(new PaddingDimension(horizontal, 0), new PaddingDimension(vertical, 0), new PaddingDimension(horizontal, 0), new PaddingDimension(vertical, 0))); }
    public static ga4 A(Object modifier, float value, int defaults) { return (defaults & 1) != 0 ? z(modifier, 0f, value) : z(modifier, value, 0f); }

    /** SelectionContainer(modifier, content); defaults bit 1 leaves modifier out. Its content is recorded under a SelectionContainer node. */
    public static void h(Object modifier, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.internal.Ui.slotNode(composer, "SelectionContainer", (defaults & 1) != 0 ? null : modifier, content);
    }

    /**
     * The mission proposal card (a composable of the app merged here; ScreenRenderer2 kind 3 restarts it): the
     * proposal's name and summary with its adopt, edit and reject handlers.
     */
    public static void c(MissionProposal proposal, Object onAccept, Object onEdit, Object onDecline, Object modifier, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "MissionProposalCard", modifier, null, "name", proposal.name, "summary", proposal.summary,
                "onAccept", onAccept, "onEdit", onEdit, "onDecline", onDecline);
    }

    /** FilePreview's remembered launcher for the handler it is given (ug0 kind 7); what kind of launcher is not known (see g19). */
    public static g19 B(y24 handler, Object composer) {
        g19 launcher = androidx.compose.foundation.internal.Ui.remember(composer, () -> new g19(handler));
        launcher.handler = handler;
        return launcher;
    }
}
