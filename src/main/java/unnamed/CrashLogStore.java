package unnamed;

import android.content.Context;
import java.util.List;

/** The crash dump store under the name the crash viewer uses: the index of dumps is read and written through CrashReporter. */
public abstract class CrashLogStore extends CrashReporter {
    public static List readIndex(Context context) {
        return loadCrashIndex(context);
    }

    public static void writeIndex(Context context, List names) {
        saveIndex(context, names);
    }
}
