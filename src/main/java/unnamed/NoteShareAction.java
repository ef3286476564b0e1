/*
 * Click handler with two behaviours chosen by caseIndex: index 0 puts the note on the clipboard,
 * and any other index sends the recorded audio file to a share chooser. Both paths first set
 * isSharing to false, then read the path and text as Strings from their mutable values, and both
 * return the unit instance. The outcome is reported to the user by toasts and to the log through
 * LogMessages or FileLogger.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.teltevio.heycc.R;

import java.io.File;

public final class NoteShareAction implements ValueProvider {

    public final int caseIndex;
    public final Context context;
    /**
     * Shared mutable values: isSharing is cleared at the start of each invoke, pathState holds the
     * audio file path and textState the note text.
     */
    public final MutableValue isSharing;
    public final MutableValue pathState;
    public final MutableValue textState;

    public NoteShareAction(Context ctx, MutableValue sharing,
                           MutableValue audioPath, MutableValue noteText,
                           int classIndex) {
        this.caseIndex = classIndex;
        this.context = ctx;
        this.isSharing = sharing;
        this.pathState = audioPath;
        this.textState = noteText;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                /* copy the note to the clipboard */
                this.isSharing.setValue(Boolean.FALSE);
                // The clipboard path needs both values non-null: getClass on a null path or text
                // throws NullPointerException before anything is copied.
                String path = (String) this.pathState.getValue();
                String text = (String) this.textState.getValue();
                path.getClass();
                text.getClass();
                Context app = this.context;
                Object svc = app.getSystemService("clipboard");
                // A null clipboard service also throws here, before any clip is set.
                svc.getClass();
                ClipboardManager cm = (ClipboardManager) svc;
                // The clip payload combines path and text through prefixWithTitle and is labelled
                // with the notes share title string.
                String payload = AppSupport.prefixWithTitle(path, text);
                String label = app.getString(R.string.notes_share_title);
                cm.setPrimaryClip(ClipData.newPlainText(label, payload));
                ToastHelper.traceEachLine(app, R.string.toast_copied, app, 0);
                TextPattern pattern = FileLogger.uuidPattern;
                // Only the text length is logged, never the note content itself.
                LogMessages.logIntValue(text.length(),
                    "copied len=", "NoteShare");
                return Unit2.INSTANCE;
            }
            default: {
                /* share the recorded audio file through a chooser */
                this.isSharing.setValue(Boolean.FALSE);
                String path = (String) this.pathState.getValue();
                String text = (String) this.textState.getValue();
                Context app = this.context;
                // Only the text must be non-null on this path; a null path is handled below with a
                // toast instead of an exception.
                text.getClass();
                File src = path != null ? new File(path) : null;
                // A null path or a file that does not exist ends the share early with a toast and
                // a warning that names the path, or <null> when there is none.
                if (src == null || !src.exists()) {
                    ToastHelper.traceEachLine(app, R.string.toast_no_recording_to_share, app, 0);
                    TextPattern pattern = FileLogger.uuidPattern;
                    StringBuilder message = new StringBuilder("share audio \u2014 no file audioPath=");
                    message.append(path == null ? "<null>" : path);
                    FileLogger.warn("NoteShare", message.toString());
                    return Unit2.INSTANCE;
                }
                try {
                    // The content URI comes from the FileProvider whose authority is the package
                    // name plus .fileprovider; FileProvider throws when the file lies outside the
                    // paths that provider exposes, which the catch below turns into a failure
                    // toast.
                    Uri uri = FileProvider.getUriForFile(
                        app, app.getPackageName() + ".fileprovider", src);
                    Intent si = new Intent("android.intent.action.SEND");
                    si.setType("audio/mp4");
                    si.putExtra("android.intent.extra.STREAM", uri);
                    /* trimmed note text as subject, default label when blank */
                    String trimmed = StringUtils.trim(text).toString();
                    // The subject is the trimmed note text, or the voice memo label when the
                    // trimmed text is blank.
                    String subject = StringUtils.isBlank(trimmed)
                        ? app.getString(R.string.r2_notes_voice_memo)
                        : trimmed;
                    subject.getClass();
                    si.putExtra("android.intent.extra.SUBJECT", subject);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                    // app read the stream URI.
                    si.addFlags(1);
                    app.startActivity(Intent.createChooser(si,
                        app.getString(R.string.r2_notes_share_chooser_recording)));
                    TextPattern pattern = FileLogger.uuidPattern;
                    StringBuilder message = new StringBuilder("share audio ok name=");
                    // The success log records the file name and its length in bytes after the
                    // chooser has started.
                    message.append(src.getName()).append(" bytes=").append(src.length());
                    FileLogger.info("NoteShare", message.toString());
                } catch (Throwable err) {
                    // Any throwable from building the URI or starting the chooser is logged with
                    // its stack and shown as a failure toast; the method still returns unit.
                    FileLogger.errorWithThrowable("NoteShare", "share audio failed", err);
                    ToastHelper.traceEachLine(app, R.string.toast_share_recording_failed, app, 0);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
