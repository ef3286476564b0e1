// Stands in for androidx.compose.ui.node.Owner (bundled, obfuscated): what a layout node is attached to.
package unnamed;

public interface xn7 {
    /** A node's request that its owner update after the node changed; the stand-in lays out and draws nothing,
     *  so there is nothing for it to redo. */
    default void requestUpdate() {
    }
}
