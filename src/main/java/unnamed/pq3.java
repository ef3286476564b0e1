package unnamed;

import com.teltevio.heycc.R;
import com.teltevio.heycc.ui.files.FilePreviewKt;
import com.teltevio.heycc.ui.files.PreviewKind;

import java.io.File;

/**
 * The file preview's body (the Scaffold's content, built in FilePreviewKt.showFilePreviewScreen with readability,
 * file, kind, index, hidden-bars state, mode, TalkBack, hidden flag, close callback and the show-source flag): an
 * unreadable file shows file_preview_missing; otherwise the kind's own composable of FilePreviewKt shows it (a tap
 * on an image or PDF toggles the bars; HTML and SVG show their source while showSource is on; a kind with no viewer
 * of its own gets the fallback card, whose action closes the preview).
 */
public final class pq3 extends LostContentLambda {
    public pq3(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        boolean readable = (Boolean) captured[0];
        File file = (File) captured[1];
        PreviewKind kind = (PreviewKind) captured[2];
        g27 chromeHidden = (g27) captured[4];
        j88 mode = (j88) captured[5];
        boolean talkBack = (Boolean) captured[6];
        boolean hidden = (Boolean) captured[7];
        j24 onRequestClose = (j24) captured[8];
        Object showSource = captured[9] instanceof MutableValue ? ((MutableValue) captured[9]).getValue() : captured[9];
        ap7 insets = padding instanceof ap7 ? (ap7) padding : null;
        lc2 c = (lc2) composer;
        j24 onTap = () -> {
            FilePreviewKt.toggleChrome(mode, talkBack, chromeHidden, "tap");
            return kotlin.Unit.INSTANCE;
        };
        if (!readable) {
            return text(composer, StringResources.stringResource(R.string.file_preview_missing, composer));
        }
        switch (kind) {
            case IMAGE:
                FilePreviewKt.showZoomableImage(file, onTap, hidden, c, 0);
                break;
            case MARKDOWN:
                FilePreviewKt.showMarkdownPreview(file, insets, c, 0);
                break;
            case CSV:
                FilePreviewKt.showTablePreview(file, insets, c, 0);
                break;
            case TEXT:
                FilePreviewKt.showTextContent(file, insets, c, 0);
                break;
            case PDF:
                FilePreviewKt.showPdfPreview(file, insets, onTap, hidden, c, 0);
                break;
            case VIDEO:
                FilePreviewKt.showVideoPreview(file, c, 0);
                break;
            case SVG:
                if (Boolean.TRUE.equals(showSource)) FilePreviewKt.showCodePreview(file, c, 0);
                else FilePreviewKt.showZoomableImage(file, onTap, hidden, c, 0);
                break;
            case HTML:
                FilePreviewKt.showCodePreview(file, c, 0);
                break;
            default:
                FilePreviewKt.showFallbackPreview(file, onRequestClose, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
