package unnamed;

import java.util.Locale;
import java.util.Set;

/** Icons of the artifacts pill: one by file type, and whether a file type can be previewed inline. */
public final class ArtifactIcons {
    private static final Set<String> IMAGES = Set.of("png", "jpg", "jpeg", "gif", "webp", "bmp", "svg");
    private static final Set<String> TEXT = Set.of("txt", "md", "csv", "json", "xml", "html", "htm", "log", "yaml", "yml");
    private static final Set<String> CODE = Set.of("kt", "java", "py", "js", "ts", "sh", "c", "cpp", "h", "go", "rs", "rb");

    private ArtifactIcons() {
    }

    private static IconVector named(String name) {
        return new IconVector(androidx.compose.material.icons.Icons.named(name, false));
    }

    public static IconVector emptyIcon() {
        return named("Outlined.Inventory2");
    }

    /** Images and text files (code included) are previewable; ext is lower case, without the dot. */
    public static boolean isPreviewable(String ext) {
        return IMAGES.contains(ext) || TEXT.contains(ext) || CODE.contains(ext);
    }

    public static IconVector iconFor(String fileName) {
        String ext = new ArtifactRef(fileName).extension().toLowerCase(Locale.ROOT);
        if (IMAGES.contains(ext)) return named("Filled.Image");
        if (ext.equals("pdf")) return named("Filled.PictureAsPdf");
        if (CODE.contains(ext)) return named("Filled.Code");
        if (ext.equals("zip") || ext.equals("tar") || ext.equals("gz")) return named("Filled.FolderZip");
        return named("Filled.Description");
    }
}
