package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.ui.files.FilePreviewKt;
import com.teltevio.heycc.ui.files.PreviewKind;

import java.io.File;

/**
 * The file preview's pane (FilePreviewContent2 builds it under the preview line count, with the modifier, kind, file,
 * hidden-bars state, mode, TalkBack, hidden flag, padding, close callback and show-source flag): the kind's own
 * composable of FilePreviewKt shows the file. A tap on an image or PDF toggles the bars; SVG shows its source while
 * showSource is on, HTML its code; a kind with no viewer of its own gets the fallback card, whose action closes the
 * preview.
 */
public final class FilePreviewPane implements BinaryInvoker2 {
    private final PreviewKind kind;
    private final File file;
    private final g27 chromeHidden;
    private final FileCategory mode;
    private final boolean talkBack;
    private final boolean hidden;
    private final FloatMetrics padding;
    private final ValueProvider onRequestClose;
    private final MutableValue showSource;

    public FilePreviewPane(Object modifier, PreviewKind kind, File file, MutableValue chromeHidden, FileCategory mode, boolean talkBack,
            boolean hidden, FloatMetrics padding, ValueProvider onRequestClose, MutableValue showSource) {
        this.kind = kind;
        this.file = file;
        this.chromeHidden = (g27) chromeHidden;
        this.mode = mode;
        this.talkBack = talkBack;
        this.hidden = hidden;
        this.padding = padding;
        this.onRequestClose = onRequestClose;
        this.showSource = showSource;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ValueProvider onTap = () -> {
            FilePreviewKt.toggleChrome(mode, talkBack, chromeHidden, "tap");
            return Unit2.INSTANCE;
        };
        switch (kind) {
            case IMAGE:
                FilePreviewKt.showZoomableImage(file, onTap, hidden, c, 0);
                break;
            case MARKDOWN:
                FilePreviewKt.showMarkdownPreview(file, padding, c, 0);
                break;
            case CSV:
                FilePreviewKt.showTablePreview(file, padding, c, 0);
                break;
            case TEXT:
                FilePreviewKt.showTextContent(file, padding, c, 0);
                break;
            case PDF:
                FilePreviewKt.showPdfPreview(file, padding, onTap, hidden, c, 0);
                break;
            case VIDEO:
                FilePreviewKt.showVideoPreview(file, c, 0);
                break;
            case SVG:
                if (Boolean.TRUE.equals(showSource.getValue())) FilePreviewKt.showCodePreview(file, c, 0);
                else FilePreviewKt.showZoomableImage(file, onTap, hidden, c, 0);
                break;
            case HTML:
                FilePreviewKt.showCodePreview(file, c, 0);
                break;
            default:
                FilePreviewKt.showFallbackPreview(file, onRequestClose, c, 0);
        }
        return Unit2.INSTANCE;
    }
}
