/*
 * Selectable entry that holds its index and the list it belongs to; widths and anchors start out
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItem2 implements Selectable {
  public final int index;

  public final List items;

  public Float minWidth;

  public Float maxWidth;

  public j69 leftAnchor;

  public j69 rightAnchor;

  public SelectableItem2(int index, ArrayList items) {
    this.index = index;
    this.items = items;
    this.minWidth = null;
    this.maxWidth = null;
    this.leftAnchor = null;
    this.rightAnchor = null;
  }

  @Override
  public final boolean isInList() {
    // Membership relies on the list's contains, which uses equals; this class does not override
    // equals, so the match is by identity.
    return this.items.contains(this);
  }
}
