package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

// Stands in for the text-classification entry of Compose's text context menu: the classification, which of its
// actions (negative for the classification itself) and the icon shown.
public final class ClassifierEntry extends ContextMenuItem {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassifierEntry(TextClassification classification, int actionIndex, Drawable icon) {
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
