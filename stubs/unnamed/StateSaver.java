package unnamed;

import androidx.compose.runtime.saveable.Saver;

// Stands in for androidx.compose.runtime.saveable.Saver under the name StateSaver.
public class StateSaver extends Saver {
    public StateSaver(Object save, Object restore) {
        super(save, restore);
    }
}
