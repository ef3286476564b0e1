/*
 * Text context-menu entry that pairs a key, held by the superclass as value, with a platform
 * TextClassification, its index and an icon; toString prints all four.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends ValueHolder4 {
  public final TextClassification textClassification;
  public final int index;
  public final Drawable icon;

  public TextClassificationMenuItem(Object key, TextClassification textClassification, int index, Drawable icon) {
    super(key);
    this.textClassification = textClassification;
    this.index = index;
    this.icon = icon;
  }

  @Override
  public final String toString() {
    return "TextContextMenuTextClassificationItem(key=" + super.value + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
  }
}
