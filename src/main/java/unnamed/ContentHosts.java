package unnamed;

import androidx.compose.foundation.internal.Ui;

/** The generated UI's content hosts: host stacks its content in a box, hostInline lays it out in a row. */
public final class ContentHosts {
    private ContentHosts() {
    }

    public static void host(Chainable2 modifier, ButtonSpec content, Composer composer, int changed) {
        Ui.slotNode(composer, "Box", modifier, content);
    }

    public static void hostInline(Chainable2 modifier, ButtonSpec content, Composer composer, int changed) {
        Ui.slotNode(composer, "Row", modifier, content);
    }
}
