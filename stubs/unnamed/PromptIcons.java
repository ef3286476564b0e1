// Stands in for material icons bundled under this name (named after themselves, see Icons.vector).
package unnamed;

public final class PromptIcons {
    public static IconAsset calendar() { return Icons.vector("Filled.CalendarMonth"); }
    public static IconAsset question() { return Icons.vector("Filled.HelpOutline"); }
}
