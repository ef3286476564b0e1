/*
 * Names a range. minimum is labelled with the label itself, and maximum appends " maximum", so
 * "Width" gives "Width" and "Width maximum".
 */
package unnamed;

public final class RangeLabel implements DefaultsHolder5 {
  public final String label;
  public final Rulers minimum;
  public final Rulers maximum;

  public RangeLabel(String label) {
    this.label = label;
    this.minimum = new Rulers(label);
    this.maximum = new Rulers(label.concat(" maximum"));
  }

  @Override
  public final String toString() {
    return label;
  }
}
