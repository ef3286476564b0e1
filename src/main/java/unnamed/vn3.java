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

    @Override
    public Object invoke(Object composer, Object ignored) {
        FilePreviewKt.showZoomableImage(file, onTap, hideControls, (lc2) composer, AppUtils3.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
