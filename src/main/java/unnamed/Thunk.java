/*
 * Reads from a PositionTrackingNode according to index. Index 0 refreshes the node's position and
 * returns Unit. Index 1 wraps the stored position in a ClockValue. Any other index asks the
 * Measurer held in the node's state to convert 0 and wraps that result.
 */
package unnamed;

public final class Thunk implements ValueProvider {
  public final int index;
  public final PositionTrackingNode owner;

  public Thunk(PositionTrackingNode positionTrackingNode, int i) {
    this.index = i;
    this.owner = positionTrackingNode;
  }

  @Override
  public final Object invoke() {
    switch (this.index) {
      case 0:
        this.owner.updatePosition();
        return Unit2.INSTANCE;
      case 1:
        long j = this.owner.position;
        return new ClockValue(j);

      default:
        // state can hold null, in which case the fixed fallback is used instead of a conversion.
        Measurer measurer = (Measurer) this.owner.state.getValue();
        // The fallback packs two NaN floats, marking an unspecified position.
        return new ClockValue(measurer != null ? measurer.toDpFromSp(0L) : 9205357640488583168L);
    }
  }
}
