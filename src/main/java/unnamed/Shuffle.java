/*
 * A value object over a list of files; equality, hash and text all come from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class Shuffle extends AssistantUiHelpers {
  public final ArrayList files;

  public Shuffle(ArrayList arrayList) {
    // The list is stored as given, so later changes to it also change equals and hashCode.
    this.files = arrayList;
  }

  @Override
  public final boolean equals(Object obj) {
    // Two instances are equal when their lists are equal element by element, in order.
    return this == obj || ((obj instanceof Shuffle) && this.files.equals(((Shuffle) obj).files));
  }

  @Override
  public final int hashCode() {
    return this.files.hashCode();
  }

  @Override
  public final String toString() {
    return "Shuffle(files=" + this.files + ")";
  }

  /** Like the other background sources, this one passes the items through. */
  @Override
  public java.util.List<Object> resolve(String key, java.util.List<Object> items) {
    return items;
  }
}
