package unnamed

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected

// Click lambdas of DispatchingLambda's rows and menus.

/** A hook row's menu item (kinds 17 toggle, 18 delete): closes the menu, then runs the item's action. */
class HookRowAction(private val action: Action, private val menuExpanded: MutableValue<Any?>, private val kind: Int) : Action {
    override fun invoke(): Any? {
        menuExpanded.setValue(false)
        action.invoke()
        return Unit
    }
}

/** A selectable item's click (kind 1): hands the item to the select callback. */
class SelectLambda(private val kind: Int, private val item: Any?, private val onSelect: SelectHandler) : Action {
    override fun invoke(): Any? {
        onSelect.invoke(item)
        return Unit
    }
}

/** A selectable item's fade (its LaunchedEffect, keyed on the selection): alpha goes to 0 when selected, 1 when not. */
class FadeEffect(
    private val alpha: FloatAnimator,
    private val isSelected: Boolean,
    private val spec: Any?,
    private val select: Action,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    private val body: suspend () -> Unit = { alpha.animateTo(if (isSelected) 0.0f else 1.0f, spec) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?) -> Any?).invoke(continuation)
}

/** A selectable item's scale (its LaunchedEffect, keyed on the selection): 0.8 when selected, 1 when not. */
class ScaleEffect(
    private val scale: FloatAnimator,
    private val isSelected: Boolean,
    private val spec: Any?,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    private val body: suspend () -> Unit = { scale.animateTo(if (isSelected) 0.8f else 1.0f, spec) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?) -> Any?).invoke(continuation)
}

/** A selectable item's semantics (kind 9): its selected state, and its label as the content description. */
class SelectionSemantics(private val isSelected: Boolean, private val label: String, private val item: Any?, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        val properties = receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        properties.selected = isSelected
        properties.contentDescription = label
    }
}
