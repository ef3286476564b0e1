/*
 * Draws a ring progress indicator on each invoke. Progress from the provider becomes a sweep
 * starting at 270°, drawn in trackColor, and the rest of the ring is drawn in color with a gap on
 * both ends. The gap length is sweep, plus gap when sweepMode is non-zero and the low half of the
 * size is not larger than the high half.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RingArcDrawer implements Function1 {
  public final ValueProvider progress;
  public final int sweepMode;
  public final float sweep;
  public final float gap;
  public final long color;
  public final u3a brush;
  public final long trackColor;

  public RingArcDrawer(
          ValueProvider progress,
          int sweepMode,
          float sweep,
          float gap,
          long color,
          u3a brush,
          long trackColor
  ) {
    this.progress = progress;
    this.sweepMode = sweepMode;
    this.sweep = sweep;
    this.gap = gap;
    this.color = color;
    this.brush = brush;
    this.trackColor = trackColor;
  }

  @Override
  public final Object invoke(Object receiver) {
    ComposerHost host = (ComposerHost) receiver;
    float progressVal = ((Number) this.progress.invoke()).floatValue();
    float fullSweep = progressVal * 360.0f;
    float startAngle = this.sweep;
    if (this.sweepMode != 0) {
      long dim = host.getSize();
      float width = Float.intBitsToFloat((int) (dim & 0xffffffffL));
      long dim2 = host.getSize();
      float height = Float.intBitsToFloat((int) (dim2 >> 32));
      if (!(width > height)) {
        startAngle += this.gap;
      }
    }
    float diameter = Float.intBitsToFloat((int) (host.getSize() >> 32));
    // Converts the length into degrees of the ring's circumference
    float sweepAngle = (host.toPx(startAngle) / (float) (diameter * Math.PI)) * 360.0f;
    float progAngle = 270.0f + fullSweep;
    float minAngle = Math.min(fullSweep, sweepAngle);
    // With progress 0.25, fullSweep is 90. If the gap is 5.7°, the color arc starts at 365.7° and
    // sweeps 258.6°. At progress 0, minAngle is 0 and the color arc covers the whole ring.
    float unprog = 360.0f - fullSweep - minAngle * 2.0f;
    ArcPrimitives.drawArc(host, progAngle + minAngle, unprog, this.color, this.brush);
    ArcPrimitives.drawArc(host, 270.0f, fullSweep, this.trackColor, this.brush);
    return Unit2.INSTANCE;
  }
}
