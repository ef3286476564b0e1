package unnamed;

// Where a selection handle stands: the packed offset (x << 32 | y float bits), asked anew on each call.
public interface HandleOffsetProvider {
    long getDuration();
}
