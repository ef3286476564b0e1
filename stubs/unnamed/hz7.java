package unnamed;

// Stands in for androidx.compose.ui.layout.Placeable (bundled as hz7): b the width, n the height,
// p the measured size.
public abstract class hz7 extends Placeable {
    public int n;
    public long p;
}
