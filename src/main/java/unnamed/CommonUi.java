package unnamed;

/** Grab-bag helpers (bundled-code outlines: material icons by name) called under this name. */
public final class CommonUi {
    private CommonUi() {}

    public static IconVector promoteIcon() { return IconSet.named("Filled.ArrowUpward"); }

    public static IconVector deleteIcon() { return IconSet.named("Filled.Delete"); }

    public static IconGraphic openIcon() { return IconSet.named("AutoMirrored.Filled.OpenInNew"); }

    /** Glance's GlanceModifier.background(color). */
    public static ga4 background(Object modifier, z42 color) { return jo.m(modifier, color); }
}
