package unnamed

import androidx.compose.runtime.Composer

/** Restarts ChatGoalHelpers.showNestedContent with its item provider, state holder, index and key. */
class NestedContentComposable(
    val itemProvider: LazyLayoutItemProvider, val stateHolder: Any, val index: Int, val key: Any, val changed: Int, val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        ChatGoalHelpers.showNestedContent(itemProvider, stateHolder, index, key, first as Composer, AppUtils3.mixBits(changed or 1))
        return Unit2.INSTANCE
    }
}
