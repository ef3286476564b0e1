package unnamed;

import java.util.List;
import java.util.Set;

/** The file format table, searched in order: the first entry holding an extension (or a full name) wins. */
public final class e04 {
    public static final List<d04> a = List.of(
            new d04(c04.IMAGE, Set.of("png", "jpg", "jpeg", "gif", "webp", "bmp", "heic", "heif", "avif", "ico"), Set.of()),
            new d04(c04.SVG, Set.of("svg"), Set.of()),
            new d04(c04.MARKDOWN, Set.of("md", "markdown", "mdx"), Set.of()),
            new d04(c04.TABLE, Set.of("csv", "tsv", "xls", "xlsx", "xlsm", "ods", "numbers"), Set.of()),
            new d04(c04.PDF, Set.of("pdf"), Set.of()),
            new d04(c04.AUDIO, Set.of("mp3", "m4a", "aac", "wav", "ogg", "oga", "flac", "opus", "amr"), Set.of()),
            new d04(c04.VIDEO, Set.of("mp4", "m4v", "mkv", "webm", "mov", "3gp", "avi"), Set.of()),
            new d04(c04.HTML, Set.of("html", "htm", "xhtml"), Set.of()),
            new d04(c04.ARCHIVE, Set.of("zip", "tar", "gz", "tgz", "bz2", "xz", "7z", "rar", "jar", "apk"), Set.of()),
            new d04(c04.TEXT, Set.of("txt", "log", "text", "kt", "kts", "java", "js", "ts", "tsx", "jsx", "py", "rb", "go", "rs", "c",
                    "h", "cc", "cpp", "hpp", "cs", "swift", "m", "php", "sh", "bash", "zsh", "sql", "json", "xml", "yaml", "yml",
                    "toml", "gradle", "css", "scss", "lua", "dart", "r", "pl", "ini", "conf", "cfg", "properties", "env"),
                    Set.of("makefile", "dockerfile", "license", "readme", "changelog", "gemfile", "procfile", ".gitignore")));

    private e04() {
    }
}
