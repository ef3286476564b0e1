package unnamed

import androidx.compose.ui.Alignment

// The restart blocks of AppUtils6's composables: each reruns its composable with the captured
// arguments when the group recomposes (changed gets the force bit, as compiled Compose does).

class BindStateRestart(
    private val key: Any,
    private val index: Int,
    private val modifier: ToolCallState,
    private val content: ButtonSpec,
    private val changes: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUtils6.bindStateAndRender(key, index, modifier, content, composer as ComposerHandle, AppUtils3.mixBits(changes or 1))
        return Unit
    }
}

class ContentRestart(private val content: ButtonSpec, private val changes: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUtils6.renderTransientScope(content, composer as ComposerHandle, AppUtils3.mixBits(changes or 1))
        return Unit
    }
}

class ListLayoutRestart(
    private val content: ListContent,
    private val modifier: UiModifier,
    private val state: ListScrollState,
    private val padding: PaddingSpec,
    private val spacing: SpacingSpec,
    private val alignment: Alignment,
    private val fling: FlingSpec,
    private val enabled: Boolean,
    private val overscroll: OverscrollSpec,
    private val behavior: ListBehaviorSpec,
    private val itemContent: Function1<Any?, Unit>,
    private val changes: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUtils6.renderScrollableList(
            content, modifier, state, padding, spacing, alignment, fling, enabled, overscroll, behavior, itemContent,
            composer as ComposerHandle, AppUtils3.mixBits(changes or 1), defaults,
        )
        return Unit
    }
}
