package unnamed;

// Stands in for androidx.compose.runtime.saveable.Saver as bundled (j39): Saver(save, restore).
@SuppressWarnings("rawtypes")
public class j39 extends androidx.compose.runtime.saveable.Saver {
    public j39(Object save, Object restore) {
        super(save, restore);
    }
}
