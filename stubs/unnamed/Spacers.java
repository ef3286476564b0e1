package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for the foundation's Spacer under the name Spacers: an empty node with its modifier.
public final class Spacers {
    private Spacers() {}

    public static void spacer(Object modifier, Object composer, int changed) {
        Ui.node(composer, "Spacer", modifier, null);
    }

    public static void spacer(Object composer, Object modifier) {
        spacer(modifier, composer, 0);
    }

    public static void space(Object composer, Object modifier) {
        spacer(modifier, composer, 0);
    }
}
