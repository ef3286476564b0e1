// Stands in for androidx.compose.ui.node.Owner (bundled, obfuscated): what a layout node is attached to.
package unnamed;

public interface xn7 {
}
