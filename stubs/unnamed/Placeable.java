package unnamed;

// Stands in for androidx.compose.ui.layout.Placeable under the name Placeable (in unnamed); hz7 extends it.
public abstract class Placeable extends androidx.compose.ui.layout.Placeable {
    public Object getCachedData() {
        return null;
    }
}
