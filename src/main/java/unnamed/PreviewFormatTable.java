package unnamed;

import java.util.List;
import java.util.Set;

/** The file format table, searched in order: the first entry holding an extension (or a full name) wins. */
public final class PreviewFormatTable {
    public static final List<PreviewFormatEntry> a = List.of(
            new PreviewFormatEntry(PreviewFileFormat.IMAGE, Set.of("png", "jpg", "jpeg", "gif", "webp", "bmp", "heic", "heif", "avif", "ico"), Set.of()),
            new PreviewFormatEntry(PreviewFileFormat.SVG, Set.of("svg"), Set.of()),
            new PreviewFormatEntry(PreviewFileFormat.MARKDOWN, Set.of("md", "markdown", "mdx"), Set.of()),
            new PreviewFormatEntry(PreviewFileFormat.TABLE, Set.of("csv", "tsv", "xls", "xlsx", "xlsm", "ods", "numbers"), Set.of()),
            new PreviewFormatEntry(PreviewFileFormat.PDF, Set.of("pdf"), Set.of()),
            new PreviewFormatEntry(PreviewFileFormat.AUDIO, Set.of("mp3", "m4a", "aac", "wav", "ogg", "oga", "flac", "opus", "amr"), Set.of()),
            new PreviewFormatEntry(PreviewFileFormat.VIDEO, Set.of("mp4", "m4v", "mkv", "webm", "mov", "3gp", "avi"), Set.of()),
            new PreviewFormatEntry(PreviewFileFormat.HTML, Set.of("html", "htm", "xhtml"), Set.of()),
            new PreviewFormatEntry(PreviewFileFormat.ARCHIVE, Set.of("zip", "tar", "gz", "tgz", "bz2", "xz", "7z", "rar", "jar", "apk"), Set.of()),
            new PreviewFormatEntry(PreviewFileFormat.TEXT, Set.of("txt", "log", "text", "kt", "kts", "java", "js", "ts", "tsx", "jsx", "py", "rb", "go", "rs", "c",
                    "h", "cc", "cpp", "hpp", "cs", "swift", "m", "php", "sh", "bash", "zsh", "sql", "json", "xml", "yaml", "yml",
                    "toml", "gradle", "css", "scss", "lua", "dart", "r", "pl", "ini", "conf", "cfg", "properties", "env"),
                    Set.of("makefile", "dockerfile", "license", "readme", "changelog", "gemfile", "procfile", ".gitignore")));

    private PreviewFormatTable() {
    }
}
