package unnamed;

import java.io.File;

/** The file entry that FileActionLambda's third mode restarts, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
public final class FileEntryViews {
    private FileEntryViews() {}

    public static void Entry(File file, Object action, Object composer, int changed) {
        MergedLambda.slot(composer, file, action);
    }
}
