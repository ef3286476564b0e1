package unnamed;

import com.teltevio.heycc.ui.files.FilePreviewKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The file preview's loaders (produceState producers keyed by the file's path, with the file): kind 0 the table's
 * rows (each non-blank line of the text split on commas, on tabs for .tsv), kind 1 the text, kind 2 the markdown
 * source; the text is read by FilePreviewKt.readTextCapped (at most 200 KiB, "" when it cannot be read).
 */
public final class FilePreviewLoader extends LostHandlerLambda {
    public FilePreviewLoader(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        File file = (File) captured[0];
        String text = FilePreviewKt.readTextCapped(file);
        set(scope, ((Number) captured[2]).intValue() == 0 ? rows(text, file.getName().toLowerCase().endsWith(".tsv") ? "\t" : ",") : text);
        return kotlin.Unit.INSTANCE;
    }

    private static List<List<String>> rows(String text, String separator) {
        List<List<String>> rows = new ArrayList<>();
        for (String line : text.split("\r?\n")) {
            if (!line.trim().isEmpty()) rows.add(Arrays.asList(line.split(java.util.regex.Pattern.quote(separator), -1)));
        }
        return rows;
    }
}
