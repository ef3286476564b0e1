package unnamed;

// Stands in for androidx.compose.runtime.saveable.Saver under the name StateSaver (the same as j39).
public class StateSaver extends j39 {
    public StateSaver(Object save, Object restore) {
        super(save, restore);
    }
}
