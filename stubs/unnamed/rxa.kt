// Stand-in for androidx.compose.ui.node.DelegatableNode marker (obfuscated name rxa) on a hover node.
package unnamed

interface rxa
