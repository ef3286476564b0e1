package unnamed;

import androidx.compose.foundation.internal.Ui;

/** Grab-bag helpers (bundled-code outlines, composer steps) called under this name. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {}

    /** Sets the node's composite key hash (see LayoutHelpers.applyKeyHash). */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        LayoutHelpers.applyKeyHash(hash, composer, setter, sameComposer);
    }

    /** Logs the built line with tail appended, under tag. */
    public static void logWithTail(String tail, String tag, StringBuilder line) {
        AppLog.info(tag, line.append(tail).toString());
    }

    /** The modifier padded by the given padding values, filling the given fraction of the space, with a test tag. */
    public static <T extends ModifierChain> T paddedTagged(Object modifier, Object padding, float fraction, String tag) {
        return UiTools.testTag(SizeModifiers.fillSize(Ui.mod(modifier, "padding", padding), fraction), tag);
    }
}
