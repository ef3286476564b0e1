/*
 * UI tree node that stacks child nodes vertically, compared and hashed by its child list.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

import java.util.ArrayList;

public final class VStack implements HeyUINode {
    public final ArrayList children;

    public VStack(ArrayList children) {
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // List equality checks element by element in order, so the same children in another
            // order make a different stack.
            return (other instanceof VStack) && this.children.equals(((VStack) other).children);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode();
    }

    @Override
    public final String toString() {
        return "VStack(children=" + this.children + ")";
    }
}
