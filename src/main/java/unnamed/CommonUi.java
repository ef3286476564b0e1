package unnamed;

/** Grab-bag helpers (bundled-code outlines: material icons by name) called under this name. */
public final class CommonUi {
    private CommonUi() {}

    public static IconVector promoteIcon() { return IconSet.named("Filled.ArrowUpward"); }

    public static IconVector deleteIcon() { return IconSet.named("Filled.Delete"); }

    public static IconGraphic openIcon() { return IconSet.named("AutoMirrored.Filled.OpenInNew"); }

    /** The settings card's modifier: the modifier with a card layout element. */
    public static <T extends ModifierChain> T cardModifier(Object modifier) { return androidx.compose.ui.ModifierBase.as(androidx.compose.foundation.internal.Ui.mod(modifier, "card")); }

    /** Glance's GlanceModifier.background(color). */
    public static ga4 background(Object modifier, z42 color) { return jo.m(modifier, color); }

    /** A sheet screen's body: a node holding how many entries the model gave, with the screen's content slot inside. */
    public static void screenContent(java.util.List<Object> entries, Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "ScreenContent", null, () -> androidx.compose.foundation.internal.Ui.slot(content, c),
                "entries", entries == null ? 0 : entries.size());
    }
}
