// Stand-in for androidx.compose.ui.node.DelegatableNode and its helpers (requireDensity ...): a node reachable from a modifier node.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

interface DelegatableNode {
    val node: Modifier.Node
}

/** The density the node's layout node was given, else 1x. */
fun DelegatableNode.requireDensity(): Density = LayoutNode.densityOf(node)
