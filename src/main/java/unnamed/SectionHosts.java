package unnamed;

import androidx.compose.foundation.internal.Ui;

/** The generated UI's section hosts: host stacks its content in a column, hostInline lays it out in a row. */
public final class SectionHosts {
    private SectionHosts() {
    }

    public static void host(Chainable2 modifier, ButtonSpec content, Composer composer, int changed) {
        Ui.slotNode(composer, "Column", modifier, content);
    }

    public static void hostInline(Chainable2 modifier, ButtonSpec content, Composer composer, int changed) {
        Ui.slotNode(composer, "Row", modifier, content);
    }
}
