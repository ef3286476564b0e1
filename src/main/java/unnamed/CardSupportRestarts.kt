package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// The restart blocks of CardSupport's composables: each reruns its composable with the captured
// arguments when the group recomposes (changed gets the force bit, as compiled Compose does).

class BoxRestartBlock(
    private val modifier: Modifier,
    private val alignment: BoxAlignment?,
    private val propagateMinConstraints: Boolean,
    private val content: (Any?, Any?, Any?) -> Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CardSupport.alignedBox(modifier, alignment, propagateMinConstraints, content, composer as Composer, AppUtils3.mixBits(changed or 1), defaults)
        return Unit
    }
}

class EffectsRestartBlock(
    private val flag: StateValue,
    private val key: Long?,
    private val firstEffect: (Any?, Any?) -> Any?,
    private val secondEffect: (Any?, Any?) -> Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CardSupport.flagEffects(flag, key, firstEffect, secondEffect, composer as Composer, AppUtils3.mixBits(changed or 1))
        return Unit
    }
}

class PauseCardRestartBlock(
    private val status: String,
    private val sessionKey: String,
    private val turnKey: String,
    private val onContinue: (() -> Any?)?,
    private val modifier: Modifier,
    private val today: String,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CardSupport.backgroundPauseCard(status, sessionKey, turnKey, onContinue, modifier, today, composer as Composer, AppUtils3.mixBits(changed or 1))
        return Unit
    }
}

/** kind 5 reruns provideLocal with one value, kind 4 provideLocals with an array of them. */
class ProviderRestartBlock(
    private val values: Any?,
    private val changed: Int,
    private val kind: Int,
    private val content: (Any?, Any?) -> Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        if (kind == 5) {
            CardSupport.provideLocal(values as ProvidedValue, content, c, AppUtils3.mixBits(changed or 1))
        } else {
            CardSupport.provideLocals(values as Array<ProvidedValue>, content, c, AppUtils3.mixBits(changed or 1))
        }
        return Unit
    }
}

class ChatCardRestartBlock(
    private val icon: ImageVector?,
    private val title: String,
    private val subtitle: String?,
    private val modifier: Chainable2,
    private val selected: Boolean,
    private val onClick: (() -> Any?)?,
    private val style: CardStyle,
    private val trailing: ((Any?, Any?) -> Any?)?,
    private val leading: ((Any?, Any?) -> Any?)?,
    private val contentModifier: Modifier,
    private val maxLines: Int,
    private val compact: Boolean,
    private val header: (Any?, Any?) -> Any?,
    private val footer: (Any?, Any?) -> Any?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CardSupport.chatCard(
            icon, title, subtitle, modifier, selected, onClick, style, trailing, leading, contentModifier, maxLines,
            compact, header, footer, composer as Composer, AppUtils3.mixBits(changed or 1), AppUtils3.mixBits(changed1), defaults
        )
        return Unit
    }
}

class ContainerRestartBlock(
    private val modifier: Chainable,
    private val content: (Any?, Any?, Any?) -> Any?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CardSupport.glanceContainer(AppUtils3.mixBits(changed or 1), defaults, content, composer as Composer, modifier)
        return Unit
    }
}
