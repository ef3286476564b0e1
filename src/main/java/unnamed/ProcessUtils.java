/*
 * Static helpers that keep a text buffer to its newest 2048 characters, build a PATH map from
 * extra directories, and join threads with a two-second limit each. forEachLine feeds an input
 * stream's UTF-8 lines to a callback. Apart from the null check on the string in appendLimited,
 * the helpers swallow their own errors.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ProcessUtils {
    /** The object's one instance, as its compiled callers fetch it before the static calls. */
    public static final ProcessUtils INSTANCE = new ProcessUtils();

    public static final void appendLimited(StringBuilder sb, String str) {
        str.getClass();
        sb.append(str);
        sb.append('\n');
        // Trims from the front so only the newest 2048 characters remain, counting the added
        // newline. At length 2100, the first 52 characters are dropped, which can cut an older
        // line part-way.
        if (sb.length() > 2048) {
            sb.delete(0, sb.length() - 2048);
        }
    }

    public static final Map pathEnvironment(List list) {
        // An empty list gives no PATH entry at all, not the fixed default directories alone.
        if (list.isEmpty()) {
            return EmptyMap.INSTANCE;
        }
        // The fixed directories come first, and the given ones are appended after the trailing
        // colon, joined by ':'; for example, [a, b] ends in ":/sbin:a:b".
        return Collections.singletonMap("PATH", "/usr/local/sbin:/usr/local/bin:/usr/bin:/usr/sbin:/bin:/sbin:".concat(CollectionUtils.joinToString$default(list, ":", null, null, null, 62)));
    }

    public static final void joinThreads(Thread... threadArr) {
        for (Thread thread : threadArr) {
            try {
                // Each join waits at most 2000 ms, so three threads that never finish block for
                // about six seconds in total. Interruption and other errors are ignored.
                thread.join(2000L);
            } catch (Throwable ignored) {
            }
        }
    }

    public static final void forEachLine(InputStream inputStream, Function1 onLine) {
        BufferedReader bufferedReader;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8));
        } catch (Throwable ignored) {
            return;
        }
        try {
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                // Lines reach the callback in stream order, without terminators. An exception from
                // the callback ends the loop the same way a read error does.
                onLine.invoke(line);
            }
        } catch (Throwable readError) {
            // close with the read failure attached; all errors are swallowed
            try {
                kotlin.io.CloseableKt.closeFinally(bufferedReader, readError);
            } catch (Throwable ignored) {
            }
            return;
        }
        try {
            bufferedReader.close();
        } catch (Throwable ignored) {
        }
    }
}
