/*
 * Label-alignment state whose minimized and expanded alignments are both fixed to
 * CompatUtils.horizontalEnd and returned through the two alignment accessors.
 */
package unnamed;

public final class InsideAlignmentState extends IntentLauncher {
  public final HorizontalBias2 minimizedAlignment;
  public final HorizontalBias2 expandedAlignment;

  public InsideAlignmentState() {
    super();
    // Both fields get the same value and there is no other constructor, so any two instances
    // compare equal.
    HorizontalBias2 insideAlignment = CompatUtils.horizontalEnd;
    this.minimizedAlignment = insideAlignment;
    this.expandedAlignment = insideAlignment;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof InsideAlignmentState)) {
      return false;
    }
    InsideAlignmentState insideAlignmentState = (InsideAlignmentState) obj;
    return Equality.areEqual(this.minimizedAlignment, insideAlignmentState.minimizedAlignment) && Equality.areEqual(this.expandedAlignment, insideAlignmentState.expandedAlignment);
  }

  @Override
  public final int hashCode() {
    // Hashes a constant false, then the minimized bias, then the expanded bias, matching the
    // isAlwaysMinimized=false that toString reports.
    return Float.hashCode(this.expandedAlignment.bias) + LogFormatter2.combine(Boolean.hashCode(false) * 31, 31, this.minimizedAlignment.bias);
  }

  public final String toString() {
    return "Inside(isAlwaysMinimized=" + false + ", minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
  }

  @Override
  public SelectionResolver minimizedLabelAlignment() {
    return this.minimizedAlignment;
  }

  @Override
  public SelectionResolver expandedLabelAlignment() {
    return this.expandedAlignment;
  }
}
