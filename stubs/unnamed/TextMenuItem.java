package unnamed;

// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem: a labelled entry of a text
// context menu with an optional icon resource (0 for none) and its click.
public class TextMenuItem extends ContextMenuItem {
    public final Object key;
    public final String label;
    public final int iconRes;
    public final Object onClick;

    public TextMenuItem(Object key, String label, int iconRes, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return label;
    }
}
