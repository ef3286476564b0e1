/*
 * Builds, once at class load, an immutable list of ten file formats. Each format pairs a kind, a
 * display string resource, a set of lower-case extensions and a set of bare file names. Only the
 * text format has file names, for common extensionless files. All other formats share the empty
 * set. The list order is image, markdown, csv, html, svg, archive, text, pdf, audio, video, set by
 * the array slots rather than by the order of construction.
 */
package unnamed;

import com.teltevio.heycc.R;

import java.util.List;
import java.util.Set;

public abstract class FileFormats {
    public static final List formats;

    static {
        // Exactly ten slots; each index from 0 to 9 is filled before the array is turned into the
        // list.
        FileFormat[] entries = new FileFormat[10];
        Set imageExtensions = ArraySets.toSet(new String[]{"png", "jpg", "jpeg", "webp", "gif", "heic", "heif", "bmp"});
        FileFormatKind imageKind = FileFormatKind.IMAGE;
        // The single empty set reused as the file-name set for every format except text.
        EmptySet none = EmptySet.INSTANCE;
        entries[0] = new FileFormat(imageKind, R.string.diag_fmt_image, imageExtensions, none);
        Set markdownExtensions = ArraySets.toSet(new String[]{"md", "markdown"});
        FileFormatKind markdownKind = FileFormatKind.MARKDOWN;
        entries[1] = new FileFormat(markdownKind, R.string.diag_fmt_markdown, markdownExtensions, none);
        Set csvExtensions = Sets.setOf("csv");
        FileFormatKind csvKind = FileFormatKind.CSV;
        entries[2] = new FileFormat(csvKind, R.string.diag_fmt_csv, csvExtensions, none);
        Set htmlExtensions = ArraySets.toSet(new String[]{"html", "htm", "xhtml"});
        FileFormatKind htmlKind = FileFormatKind.HTML;
        entries[3] = new FileFormat(htmlKind, R.string.diag_fmt_html, htmlExtensions, none);
        // SVG has its own format instead of being in the image extensions, so an .svg file gets
        // the SVG kind.
        Set svgExtensions = Sets.setOf("svg");
        FileFormatKind svgKind = FileFormatKind.SVG;
        FileFormat svg = new FileFormat(svgKind, R.string.diag_fmt_svg, svgExtensions, none);
        Set archiveExtensions = ArraySets.toSet(new String[]{"zip", "jar", "apk", "aar"});
        FileFormatKind archiveKind = FileFormatKind.ARCHIVE;
        FileFormat archive = new FileFormat(archiveKind, R.string.diag_fmt_archive, archiveExtensions, none);
        // Data and source formats such as json, xml, yaml and code files are classed as plain text
        // here.
        Set textExtensions = ArraySets.toSet(new String[]{"txt", "log", "json", "xml", "yaml", "yml", "kt", "java", "swift", "py", "js",
                "ts", "tsx", "jsx", "sh", "bash", "zsh", "c", "cpp", "cc", "h", "hpp", "rs", "go", "rb", "toml", "ini",
                "conf", "cfg", "env", "gradle", "properties", "css", "scss", "sql", "lua", "php", "pl", "r", "dart",
                "kts", "gitignore", "dockerignore"});
        // well-known text files that have no extension
        Set textFileNames = ArraySets.toSet(new String[]{"dockerfile", "makefile", "readme", "license", "changelog", "podfile", "gemfile",
                "rakefile", "procfile"});
        FileFormatKind textKind = FileFormatKind.TEXT;
        // The text format is the only one built with a non-empty second set, so a name such as
        // makefile can be matched without an extension.
        FileFormat text = new FileFormat(textKind, R.string.diag_fmt_text, textExtensions, textFileNames);
        Set pdfExtensions = Sets.setOf("pdf");
        FileFormatKind pdfKind = FileFormatKind.PDF;
        FileFormat pdf = new FileFormat(pdfKind, R.string.diag_fmt_pdf, pdfExtensions, none);
        Set audioExtensions = ArraySets.toSet(new String[]{"mp3", "m4a", "wav", "aac", "ogg", "flac", "opus"});
        FileFormatKind audioKind = FileFormatKind.AUDIO;
        FileFormat audio = new FileFormat(audioKind, R.string.diag_fmt_audio, audioExtensions, none);
        Set videoExtensions = ArraySets.toSet(new String[]{"mp4", "mov", "mkv", "webm", "3gp", "m4v"});
        FileFormatKind videoKind = FileFormatKind.VIDEO;
        FileFormat video = new FileFormat(videoKind, R.string.diag_fmt_video, videoExtensions, none);
        // Slots 4 to 9 are filled after all six formats are built; their list positions come from
        // these indices.
        entries[4] = svg;
        entries[5] = archive;
        entries[6] = text;
        entries[7] = pdf;
        entries[8] = audio;
        entries[9] = video;
        formats = Lists.ofArray(entries);
    }
}
