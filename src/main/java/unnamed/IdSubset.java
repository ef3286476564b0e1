/*
 * Value object for a subset chosen by a list of ids; equality, hash code and toString all come
 * from that list, so order and duplicates matter.
 */
package unnamed;

import java.util.ArrayList;

public final class IdSubset extends AppUtils {
  public final ArrayList ids;

  public IdSubset(ArrayList ids) {
    this.ids = ids;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof IdSubset) && this.ids.equals(((IdSubset) obj).ids);
  }

  @Override
  public final int hashCode() {
    return this.ids.hashCode();
  }

  public final String toString() {
    return "Subset(ids=" + this.ids + ")";
  }
}
