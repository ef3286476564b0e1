/*
 * Describes four ruler lines, horizontal and vertical, each at start and end. A Rulers is either a
 * single named rectangle (kind 1, value is the name) or a combination of several Rulers (kind 0,
 * value is the array). For an array, each of the four lines gathers the matching line from every
 * element, in array order, into a horizontal or vertical combiner.
 */
package unnamed;

import java.io.Serializable;

public final class Rulers {
  /**
   * 0 means the value is a Rulers array and 1 means it is a name; toString branches on this.
   */
  public final int kind;
  public final Serializable value;
  public final RulerLine horizontalStart;
  public final RulerLine verticalStart;
  public final RulerLine horizontalEnd;
  public final RulerLine verticalEnd;

  /**
   * A named set gets four RulerLines with no combiner. Horizontal lines take 1 and vertical lines
   * take 0 as their second argument, the same pairing the array constructor uses.
   */
  public Rulers(String value) {
    this.kind = 1;
    this.value = value;
    this.horizontalStart = new RulerLine(null, 1);
    this.verticalStart = new RulerLine(null, 0);
    this.horizontalEnd = new RulerLine(null, 1);
    this.verticalEnd = new RulerLine(null, 0);
  }

  @Override
  public final String toString() {
    Serializable serializable = this.value;
    switch (this.kind) {
      case 0:
        return ArrayHelpers.joinToString((Rulers[]) serializable, "innermostOf(", (String) null, 57);
      default:
        String str = (String) serializable;
        // A null name falls back to Object.toString.
        return str != null ? ObjectUtils.concat3("RectRulers(", str, ")") : super.toString();
    }
  }

  /**
   * value is assigned first because each loop reads the elements back through this.value. Start
   * combiners are built with 1 and end combiners with 0. An empty array yields combiners over
   * empty line arrays.
   */
  public Rulers(Rulers[] rulersArr) {
    this.kind = 0;
    this.value = rulersArr;
    int length = rulersArr.length;
    RulerLine[] lines = new RulerLine[length];
    for (int i = 0; i < length; i++) {
      lines[i] = ((Rulers[]) this.value)[i].getHorizontalStart();
    }
    HorizontalRulerCombiner horizontalCombiner = new HorizontalRulerCombiner(lines, 1);
    this.horizontalStart = new RulerLine(horizontalCombiner, 1);
    int length2 = ((Rulers[]) this.value).length;
    RulerLine[] lines2 = new RulerLine[length2];
    for (int i2 = 0; i2 < length2; i2++) {
      lines2[i2] = ((Rulers[]) this.value)[i2].getVerticalStart();
    }
    VerticalRulerCombiner verticalCombiner = new VerticalRulerCombiner(lines2, 1);
    this.verticalStart = new RulerLine(verticalCombiner, 0);
    int length3 = ((Rulers[]) this.value).length;
    RulerLine[] lines3 = new RulerLine[length3];
    for (int i3 = 0; i3 < length3; i3++) {
      lines3[i3] = ((Rulers[]) this.value)[i3].getHorizontalEnd();
    }
    HorizontalRulerCombiner horizontalCombiner2 = new HorizontalRulerCombiner(lines3, 0);
    this.horizontalEnd = new RulerLine(horizontalCombiner2, 1);
    int length4 = ((Rulers[]) this.value).length;
    RulerLine[] lines4 = new RulerLine[length4];
    for (int i4 = 0; i4 < length4; i4++) {
      lines4[i4] = ((Rulers[]) this.value)[i4].getVerticalEnd();
    }
    VerticalRulerCombiner verticalCombiner2 = new VerticalRulerCombiner(lines4, 0);
    this.verticalEnd = new RulerLine(verticalCombiner2, 0);
  }

  public final RulerLine getHorizontalEnd() {
    switch (this.kind) {
    }
    return this.horizontalEnd;
  }

  public final RulerLine getHorizontalStart() {
    switch (this.kind) {
    }
    return this.horizontalStart;
  }

  public final RulerLine getVerticalEnd() {
    switch (this.kind) {
    }
    return this.verticalEnd;
  }

  public final RulerLine getVerticalStart() {
    switch (this.kind) {
    }
    return this.verticalStart;
  }

}
