/*
 * Holds an order number; equality compares only order, while the hash and text also include the
 * fixed ChatScreenSection.HomeRow slot.
 */
package unnamed;

public final class Claim {
  public final int order;

  public Claim(int i) {
    this.order = i;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    return (o instanceof Claim) && this.order == ((Claim) o).order;
  }

  @Override
  public final int hashCode() {
    // Every Claim hashes the same slot, so two claims with equal order hash equally.
    return (ChatScreenSection.HomeRow.hashCode() * 31) + Integer.hashCode(this.order);
  }

  @Override
  public final String toString() {
    return "Claim(slot=" + ChatScreenSection.HomeRow + ", order=" + this.order + ")";
  }
}
