// Stands in for androidx.compose.ui.text.TextLayoutResult as a text field's painter reads it (bundled name TextLayoutResultData; see
// ProviderEntry): its input (the laid-out paragraphs with their style and overflow), its size, whether it overflows, and the path
// over a range. Nothing is laid out here: lines span the whole width.
package unnamed;

import android.graphics.Path;

public class TextLayoutResultData extends ProviderEntry implements LayoutSnapshot {
    public final TextLayoutInput input;

    public TextLayoutResultData(TextLayoutResultParams params, TextLayoutInput paragraphs, long size) {
        super(params, paragraphs, size);
        this.input = paragraphs;
    }

    /** The area that the characters [start, end) cover: here the layout's full box when the range is not empty. */
    public PathHandle getPathForRange(int start, int end) {
        Path path = new Path();
        if (start < end) path.addRect(0f, 0f, (float) (int) (size >> 32), (float) (int) size, Path.Direction.CCW);
        return new PathHandle() {
            @Override public Path platformPath() { return path; }
            @Override public Object moveTo(float x, float y) { path.moveTo(x, y); return null; }
            @Override public Object lineTo(float x, float y) { path.lineTo(x, y); return null; }
            @Override public Object close() { path.close(); return null; }
        };
    }
}
