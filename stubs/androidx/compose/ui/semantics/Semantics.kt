// Stands in for androidx.compose.ui.semantics' Kotlin API: Modifier.semantics / clearAndSetSemantics and the property setters on SemanticsPropertyReceiver.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierBase

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    ModifierBase.chain(this, SemanticsElement(mergeDescendants, false, properties))

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    ModifierBase.chain(this, SemanticsElement(false, true, properties))

private fun SemanticsPropertyReceiver.read(key: SemanticsPropertyKey<*>): Any? = (this as? SemanticsConfiguration)?.getOrNull(key)

var SemanticsPropertyReceiver.contentDescription: String
    get() = read(SemanticsProperties.ContentDescription)?.toString() ?: ""
    set(value) = set(SemanticsProperties.ContentDescription, listOf(value))
var SemanticsPropertyReceiver.stateDescription: String
    get() = read(SemanticsProperties.StateDescription)?.toString() ?: ""
    set(value) = set(SemanticsProperties.StateDescription, value)
var SemanticsPropertyReceiver.role: Role
    get() = read(SemanticsProperties.Role) as Role
    set(value) = set(SemanticsProperties.Role, value)
var SemanticsPropertyReceiver.testTag: String
    get() = read(SemanticsProperties.TestTag)?.toString() ?: ""
    set(value) = set(SemanticsProperties.TestTag, value)
var SemanticsPropertyReceiver.selected: Boolean
    get() = read(SemanticsProperties.Selected) == true
    set(value) = set(SemanticsProperties.Selected, value)
var SemanticsPropertyReceiver.paneTitle: String
    get() = read(SemanticsProperties.PaneTitle)?.toString() ?: ""
    set(value) = set(SemanticsProperties.PaneTitle, value)
var SemanticsPropertyReceiver.traversalIndex: Float
    get() = (read(SemanticsProperties.TraversalIndex) as? Float) ?: 0f
    set(value) = set(SemanticsProperties.TraversalIndex, value)
var SemanticsPropertyReceiver.isTraversalGroup: Boolean
    get() = read(SemanticsProperties.IsTraversalGroup) == true
    set(value) = set(SemanticsProperties.IsTraversalGroup, value)

fun SemanticsPropertyReceiver.heading() = set(SemanticsProperties.Heading, true)
fun SemanticsPropertyReceiver.disabled() = set(SemanticsProperties.Disabled, true)
fun SemanticsPropertyReceiver.invisibleToUser() = set(SemanticsProperties.InvisibleToUser, true)
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsProperties.OnClick, AccessibilityAction(label, action))
fun SemanticsPropertyReceiver.onLongClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsProperties.OnLongClick, AccessibilityAction(label, action))
