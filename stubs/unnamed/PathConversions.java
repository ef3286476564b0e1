// Stands in for okio's Path.get(File) (File.toOkioPath, bundled as PathConversions.fromFile).
package unnamed;

public final class PathConversions {
    private PathConversions() {}

    public static FilePath fromFile(java.io.File file) {
        return PathSupport.toPath(file.toString(), false);
    }
}
