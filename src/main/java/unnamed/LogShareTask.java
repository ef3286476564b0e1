/*
 * Runs one of two actions on a file when invoked, chosen by mode. Mode 1 shares the file's text
 * through an Android share chooser, and mode 0 or any other value opens the file with
 * ChatUtils.openFileWithViewer. The share path reads the whole file, builds an ACTION_SEND intent
 * with a subject from the file name, launches the chooser and then logs. Both paths return
 * Unit2.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.teltevio.heycc.R;

import java.io.File;

public final class LogShareTask implements ValueProvider {
    public final int mode;
    public final Context context;
    public final File file;

    public LogShareTask(Context context, File file, int i) {
        this.mode = i;
        this.context = context;
        this.file = file;
    }

    /**
     * Always selects mode 1, the share path.
     */
    public LogShareTask(WeightModifier weightModifier, File file, Context context) {
        this.mode = 1;
        this.file = file;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit2 unit2 = Unit2.INSTANCE;
        File file = this.file;
        Context context = this.context;
        switch (i) {
            case 0:
                ChatUtils.openFileWithViewer(context, file);
                return unit2;
            case 1:
                Object readText;
                try {
                    // A read failure is captured as a ResultFailure instead of propagating.
                    readText = FileUtils.readText(file, CharsetConstants.DEFAULT_CHARSET);
                } catch (Throwable th) {
                    readText = new ResultFailure(th);
                }
                // an unreadable log is shared as empty text
                String str = (String) (readText instanceof ResultFailure ? "" : readText);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.r2_settings_log_share_subject, file.getName()));
                intent.putExtra("android.intent.extra.TEXT", str);
                try {
                    // Any failure to launch the chooser is swallowed, so the log line below still
                    // runs.
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.r2_settings_log_share_chooser)));
                } catch (Throwable th) {
                }
                LogTag pattern = LogSanitizer.pattern;
                // Logs only the sanitized file name and the character count, never the shared
                // text.
                LogHelper.logWithCount("share ", LogSanitizer.sanitize(file.getName()), " chars=", "LogViewer", str.length());
                return unit2;
            default:
                ChatUtils.openFileWithViewer(context, file);
                return unit2;
        }
    }
}
