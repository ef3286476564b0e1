// Stands in for the bundled layout piece that MultiTaskFunction mode 4 draws with (under the name InkLayer): it is given
// the spaced arrangement (BrushStyle), the stroke's data, a count and an index. Nothing builds mode 4 and which piece
// it is, is not known, so it is the one method its caller uses.
package unnamed;

public interface InkLayer {
    void draw(BrushStyle style, Object data, int extra, int index);
}
