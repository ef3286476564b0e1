package unnamed;

// Stands in for androidx.compose.ui.layout.Placeable under the name Placeable (in unnamed); hz7 extends it.
public abstract class Placeable extends androidx.compose.ui.layout.Placeable {
    /** The width under the bundled name (hz7's b). */
    public int b;

    /** The parent data under the bundled name (J). */
    public Object J() {
        return getParentData();
    }

    public Object getCachedData() {
        return null;
    }
}
