/*
 * Wraps a HeyUIInputSpec as a HeyUI node whose equality, hash and string form all come from the
 * spec alone.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

public final class InputFormNode implements HeyUINode {
    public final HeyUIInputSpec spec;

    public InputFormNode(HeyUIInputSpec spec) {
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two nodes are equal when they are the same object or when both wrap equal specs. This
        // matches hashCode, which uses only the spec's hash.
        if (this != obj) {
            if (obj instanceof InputFormNode) {
                InputFormNode other = (InputFormNode) obj;
                if (this.spec.equals(other.spec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.spec.hashCode();
    }

    @Override
    public final String toString() {
        return "InputForm(spec=" + this.spec + ")";
    }

    /** The input spec under the name the GenUI walks read it by. */
    public final HeyUIInputSpec getForm() {
        return this.spec;
    }
}
