package unnamed;

// Stands in for a bundled grab-bag (d0a): material icons, swap (w, switch model) and unarchive (y).
public final class d0a {
    private d0a() {}

    public static y55 w() { return IconSet.named("Filled.SwapHoriz"); }
    public static y55 y() { return IconSet.named("Filled.Unarchive"); }
}
