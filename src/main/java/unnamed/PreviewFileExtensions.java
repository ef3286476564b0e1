package unnamed;

import java.util.Locale;
import java.util.Set;

/** File kinds of the file preview: source-code extensions (a) and whether a file's text is copied (b). */
public final class PreviewFileExtensions {
    public static final Set<String> a = Set.of("kt", "kts", "java", "js", "ts", "tsx", "jsx", "py", "rb", "go", "rs",
            "c", "h", "cc", "cpp", "hpp", "cs", "swift", "m", "php", "sh", "bash", "zsh", "sql", "json", "xml",
            "yaml", "yml", "toml", "gradle", "css", "scss", "lua", "dart", "r", "pl", "ini", "conf");
    private static final Set<String> TEXT = Set.of("txt", "md", "markdown", "log", "csv", "tsv");

    private PreviewFileExtensions() {
    }

    public static boolean b(String name) {
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        return a.contains(extension) || TEXT.contains(extension);
    }
}
