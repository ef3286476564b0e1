// Stands in for androidx.compose.ui.platform's testTag modifier: the node it is set on shows the tag.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierBase
import androidx.compose.ui.node.PropsElement

fun Modifier.testTag(tag: String): Modifier = ModifierBase.chain(this, PropsElement("testTag", tag))
