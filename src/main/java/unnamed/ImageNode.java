/*
 * UI node that carries only an image path. Equality and hashing use that path, so nodes with the
 * same path are interchangeable.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

public final class ImageNode implements HeyUINode {
    public final String path;

    public ImageNode(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageNode)) {
            return false;
        }
        // A null path makes equals and hashCode throw NullPointerException.
        return this.path.equals(((ImageNode) other).path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("Image(path=", this.path, ")");
    }
}
