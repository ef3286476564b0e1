package unnamed;

import androidx.activity.ComponentActivity;

public interface ContextReadyListener {
    void attach(ComponentActivity activity);
}
