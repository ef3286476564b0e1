package unnamed;

public interface TransitionFactory {
    ClipboardReader create(long packedSize, TextFlowDirection direction, DensityScale densityScale);
}
