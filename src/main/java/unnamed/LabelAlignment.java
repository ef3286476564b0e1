package unnamed;

/** Where a chart label sits against its point's y: above it, centred on it or below it. */
public enum LabelAlignment {
    Top, Center, Bottom
}
