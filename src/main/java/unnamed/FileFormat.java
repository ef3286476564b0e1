package unnamed;

import java.util.Set;

/** One entry of FileFormats: a FileCategoryEntry of a FileFormatKind. */
public final class FileFormat extends FileCategoryEntry {
    public FileFormat(FileFormatKind kind, int labelRes, Set extensions, Set names) {
        super(kind, labelRes, extensions, names);
    }
}
