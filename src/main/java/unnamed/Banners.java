package unnamed;

import com.teltevio.heycc.ui.chat.SpeakDockState;

/** The home screen's banner (title, message, a flag, dismiss, modifier, the speak dock and the box height), whose body was not kept: it shows its title and message (see MergedLambda.slot). */
public final class Banners {
    private Banners() {
    }

    public static void banner(String title, String message, boolean flag, Action onDismiss, Object modifier, SpeakDockState dock,
            int boxHeight, Object composer, int changed) {
        MergedLambda.slot(composer, title, message);
    }
}
