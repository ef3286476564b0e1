package unnamed;

import java.util.Set;

/** One entry of the file format table: the format (a), its lower-case extensions (c) and full file names (d). */
public final class PreviewFormatEntry {
    public final PreviewFileFormat a;
    public final Set<String> c;
    public final Set<String> d;

    public PreviewFormatEntry(PreviewFileFormat a, Set<String> c, Set<String> d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
