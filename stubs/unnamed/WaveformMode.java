package unnamed;

// Stands in for Compose text's ResolvedTextDirection (the direction a selection handle points in).
public enum WaveformMode implements WaveformState {
    Ltr,
    Rtl
}
