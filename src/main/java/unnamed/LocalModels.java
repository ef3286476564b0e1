package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The on-device models the chat's empty state checks the current model against (ScreenSlotContent; read
 * there under the name ModelRegistry, which here is the models-dev snapshot). The app holds no on-device
 * model, so the list is empty and none is loaded.
 */
public final class LocalModels {
    public static final Object LOCK = new Object();
    public static List<String> localModels = Collections.emptyList();
    public static boolean localModelLoaded;

    private LocalModels() {}
}
