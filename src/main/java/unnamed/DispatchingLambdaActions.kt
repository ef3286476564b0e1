package unnamed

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
