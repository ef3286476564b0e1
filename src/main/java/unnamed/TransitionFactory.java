package unnamed;

public interface TransitionFactory extends FieldShape {
    ClipboardReader create(long packedSize, TextFlowDirection direction, DensityScale densityScale);
}
