package unnamed;

import com.teltevio.heycc.ui.files.FilePreviewKt;

import java.io.File;

import kotlin.jvm.functions.Function2;

/** Restart lambda of the zoomable image preview. */
public final class vn3 implements Function2 {
    public final File file;
    public final j24 onTap;
    public final boolean hideControls;
    public final int changed;

    public vn3(File file, j24 onTap, boolean hideControls, int changed) {
        this.file = file;
        this.onTap = onTap;
        this.hideControls = hideControls;
        this.changed = changed;
    }

    private Object[] lost;

    /** A content lambda of the same bundled class (kind 5, an item card's content: its click, whether it has a count, the item) whose body was not kept: it shows what it captured. */
    public vn3(j24 onClick, boolean hasCount, Object item, int kind) {
        this(null, onClick, hasCount, 0);
        this.lost = new Object[] {item, onClick};
    }

    /** A content lambda of the same bundled class (kind 1, the text preview's scrolling content: the text, its scroll state, whether it was cut short) whose body was not kept: it shows what it captured. */
    public vn3(String text, x69 scrollState, boolean truncated, int kind, boolean marker) {
        this(null, null, truncated, 0);
        this.lost = new Object[] {text, scrollState};
    }

    /** A content lambda of the same bundled class (kind 7, a chat message's body wrapped for selection: whether selection is on, the row's clickable modifier, the body) whose body was not kept: it shows what it captured. */
    public vn3(boolean selectionEnabled, Chainable2 modifier, x82 body, int kind) {
        this(null, null, selectionEnabled, 0);
        this.lost = new Object[] {body, modifier};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (lost != null) return MergedLambda.slot(composer, lost);
        FilePreviewKt.showZoomableImage(file, onTap, hideControls, (lc2) composer, AppUtils3.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
