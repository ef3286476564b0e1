// Stands in for material3's CheckDrawingCache (bundled name ImageState): the checkbox's check path, its path measure
// and the path of the part drawn so far, kept across frames and reset before each is rebuilt.
package unnamed;

public final class ImageState {
    public final PathBuilder path = new PathBuilder();
    public final PathMeasureWrapper measure = new PathMeasureWrapper(new android.graphics.PathMeasure());
    public final PathBuilder segment = new PathBuilder();
}
