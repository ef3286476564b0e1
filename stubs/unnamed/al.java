// Stands in for a bundled grab-bag (al): material icons (K Inbox, R Delete).
package unnamed;

public final class al {
    private al() {}

    public static y55 K() { return IconSet.named("Filled.Inbox"); }
    public static y55 R() { return IconSet.named("Filled.Delete"); }
}
