package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;
import java.io.File;

/** The sheet with a file chip's details: its name and path, and a button handing the file to onOpen. */
public final class FileDetailSheet {
    private FileDetailSheet() {
    }

    /** Shown only while visible; dismissing it runs onDismiss. sandbox and showDetails are kept on the node. */
    public static void show(boolean visible, Object onDismiss, String name, String path, Object sandbox, File file,
            boolean showDetails, kotlin.jvm.functions.Function1 onOpen, Object modifier, Object composer, int changed, int defaults) {
        if (!visible) return;
        androidx.compose.runtime.Composer c = Ui.c(composer);
        Ui.node(c, "ModalBottomSheet", modifier, () -> {
            MaterialNodes.text(c, name, null);
            MaterialNodes.text(c, path, null);
            Ui.node(c, "Button", null, null, "onClick", (Runnable) () -> onOpen.invoke(file));
        }, "onDismiss", onDismiss, "details", showDetails);
    }
}
