package unnamed;

import java.io.File;
import java.net.URLEncoder;

import kotlin.jvm.functions.Function1;

public final class NavigateAction
implements Function1 {
    public final int kind;
    public final ValueProvider callback;
    public final m47 navController;

    public NavigateAction(ValueProvider callback, m47 navController, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.navController = navController;
    }

    /**
     * Both kinds run the callback before navigating.
     */
    @Override
    public final Object invoke(Object value) {
        try {
            wwa unit = wwa.a;
            switch (kind) {
                case 0: {
                    String noteId = (String) value;
                    callback.invoke();
                    m47.m(navController, "note_detail/".concat(noteId), null, 6);
                    return unit;
                }
                default: {
                    File file = (File) value;
                    callback.invoke();
                    String absolutePath = file.getAbsolutePath();
                    // The path is URL-encoded in UTF-8, so its slashes stay within one route
                    // segment. For example, "/a b" becomes "%2Fa+b".
                    m47.m(navController, "file_preview/" + URLEncoder.encode(absolutePath, "UTF-8"), null, 6);
                    return unit;
                }
            }
        }
        catch (Throwable throwable) {
            // The checked encoding exception is rethrown unchanged, without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure this cast does nothing, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
