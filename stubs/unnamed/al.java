// Stands in for a bundled grab-bag (al): material icons (K Inbox, R Delete, M Login).
package unnamed;

public final class al {
    private al() {}

    public static y55 K() { return IconSet.named("Filled.Inbox"); }
    public static y55 R() { return IconSet.named("Filled.Delete"); }
    public static y55 M() { return IconSet.named("Filled.Login"); }

    /** The Close icon (the hold-to-talk panel's cancel target and button). */
    public static y55 N() { return IconSet.named("Filled.Close"); }
}
