package unnamed;

/** The home screen's live session panel over the session controller, whose body was not kept: its node stands in. */
public final class SessionPanels {
    private SessionPanels() {
    }

    public static void panel(SessionController controller, Object modifier, Action onDismiss, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "SessionPanel", modifier, null);
    }
}
