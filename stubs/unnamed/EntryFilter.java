// Stands in for okio ResourceFileSystem's keepPath (bundled as EntryFilter.accepts): every entry but .class files.
package unnamed;

public final class EntryFilter {
    private EntryFilter() {}

    public static boolean accepts(FilePath path) {
        String text = path.path.utf8();
        String name = text.substring(text.lastIndexOf('/') + 1);
        return !name.toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
