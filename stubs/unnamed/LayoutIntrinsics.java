// Stands in for ui-text's LayoutIntrinsics (c() the minIntrinsicWidth as bundled). No text is measured here, so both
// widths are 0.
package unnamed;

public class LayoutIntrinsics {
    /** minIntrinsicWidth: the widest word; nothing measured, 0. */
    public float c() {
        return 0f;
    }

    /** maxIntrinsicWidth: the widest line; nothing measured, 0. */
    public float getMaxIntrinsicWidth() {
        return 0f;
    }
}
