/*
 * Navigation handler whose target kind selects: each call first invokes callback, then navigates
 * navController through m47.m with the same trailing null and 6. The one-argument invoke builds a
 * route from a note id or a file, the no-argument invoke opens a fixed screen, and kind means
 * different things in each.
 */
package unnamed;

import java.io.File;
import java.net.URLEncoder;

import kotlin.jvm.functions.Function1;

public final class NavigateAction
implements Function1<Object, Object>, ValueProvider {
    public final int kind;
    public final ValueProvider callback;
    public final m47 navController;

    public NavigateAction(ValueProvider callback, m47 navController, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            wwa unit = wwa.a;
            switch (kind) {
                case 0: {
                    String noteId = (String) value;
                    callback.invoke();
                    // Kind 0 appends the note id unchanged, so id abc gives note_detail/abc.
                    m47.m(navController, "note_detail/".concat(noteId), null, 6);
                    return unit;
                }
                default: {
                    File file = (File) value;
                    callback.invoke();
                    String absolutePath = file.getAbsolutePath();
                    // Encoding keeps the path's slashes inside one route segment: /sdcard/a b.txt
                    // becomes %2Fsdcard%2Fa+b.txt. Naming the charset makes encode declare a
                    // checked exception, caught below.
                    m47.m(navController, "file_preview/" + URLEncoder.encode(absolutePath, "UTF-8"), null, 6);
                    return unit;
                }
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens note_detail with the literal id new, 1 notes_gallery, 2 voice_quarantine,
        // and any other kind notes_settings.
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        m47 nav = this.navController;
        ValueProvider valueProvider = this.callback;
        switch (i) {
            case 0:
                valueProvider.invoke();
                m47.m(nav, "note_detail/".concat("new"), null, 6);
                return unit;
            case 1:
                valueProvider.invoke();
                m47.m(nav, "notes_gallery", null, 6);
                return unit;
            case 2:
                valueProvider.invoke();
                m47.m(nav, "voice_quarantine", null, 6);
                return unit;
            default:
                valueProvider.invoke();
                m47.m(nav, "notes_settings", null, 6);
                return unit;
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
