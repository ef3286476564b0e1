package unnamed;

// Stands in for Compose text's ResolvedTextDirection as a selection handle's restart block keeps it; WaveformMode is it.
public interface WaveformState {
    int ordinal();
}
