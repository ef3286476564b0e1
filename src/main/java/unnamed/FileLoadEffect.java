package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A file-loading effect keyed on its file: kind 2 (the log viewer) puts the file's lines into its state; other kinds' loads were not kept. */
public final class FileLoadEffect extends MergedLambda {
    public final File file;
    public final Object state;
    public final int kind;

    public FileLoadEffect(File file, Object state, Object continuation, int kind) {
        this.file = file;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 2) {
            try {
                set(state, Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                AppLog.log("LogViewer", "read failed: " + e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
