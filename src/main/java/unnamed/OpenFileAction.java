package unnamed;

import com.teltevio.heycc.data.search.WorkspaceFileSearch;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Handles a tap on a file hit: confirms with haptic feedback, logs the tap and passes the
 * hit's {@link File} to the callback.
 */
public final class OpenFileAction implements ValueProvider {

    public final HapticFeedbackHelper navigator;
    public final WorkspaceFileSearch.Hit hit;
    public final Function1 onFileOpened;

    public OpenFileAction(HapticFeedbackHelper navigator, WorkspaceFileSearch.Hit hit,Function1 onFileOpened) {
        this.navigator = navigator;
        this.hit = hit;
        this.onFileOpened = onFileOpened;
    }

    @Override
    public final Object invoke() {
        // Haptic confirmation happens before the log and the callback.
        navigator.performInteractionConfirm();
        LogTag logTag = FileLogger.uuidPattern;
        LogFormatter.log("D6 group tap type=file id=", this.hit.getAbsolutePath(), "HomeSearch");
        // Building a File does no I/O, and the path is not checked for existence here.
        File file = new File(this.hit.getAbsolutePath());
        this.onFileOpened.invoke(file);
        return Unit2.INSTANCE;
    }
}
