package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Grab-bag helpers called under this name: coroutine builders, array copies and hashes, colour and image maths, app helpers. */
open class ChatUiHelpers {
    companion object {
        /** The chart axis' label text for value: what its value formatter gives (Formatter2.formatValue takes no context or side). */
        @JvmStatic fun formatChartLabel(formatter: Formatter2, context: Any?, value: Double, orientation: Any?): CharSequence =
            formatter.formatValue(Unit, value)
        /** waitForUpOrCancellation(pass) under the name the tooltip's long-press gesture waits for the up by (see DelayHelper.awaitRelease). */
        @JvmStatic suspend fun runStep(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope,
            pass: androidx.compose.ui.input.pointer.PointerEventPass): androidx.compose.ui.input.pointer.PointerInputChange? =
            DelayHelper.awaitRelease(scope, pass)
        /** The decoration of a chat card in the dark theme (see CardModifiers). */
        @JvmStatic fun darkCardDecoration(): zw6 = CardModifiers.decoration(true)
        /** The capability row (ImageAnalyzer.capabilityRow: icon, title, summary, on, its grant kind, its two actions) under the name the tool rows call. */
        @JvmStatic fun capabilityRow(icon: ImageVector, title: String, summary: String, enabled: Boolean, kind: Any?, onSetDefault: ValueProvider?,
            onOpenSettings: ValueProvider?, composer: Any?, changed: Int) =
            ImageAnalyzer.capabilityRow(icon, title, summary, enabled, kind, onSetDefault, onOpenSettings, composer, changed)
        /** A divider line (ChatUiHelpers2.Divider) under the name the sandbox settings call. */
        @JvmStatic fun divider(changed: Int, composer: Any?) = ChatUiHelpers2.Divider(changed, composer)
        /** material3's Switch(checked, onCheckedChange, modifier, enabled, colors) under the name the settings rows call (see qk7.g). */
        @JvmStatic fun renderSwitch(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int, defaults: Int) =
            qk7.g(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)

        /** material3's Checkbox(checked, onCheckedChange, modifier, enabled, colors) under the name the ask-user options call (see CheckboxComposable). */
        @JvmStatic fun SwitchItem(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int, defaults: Int) =
            CheckboxComposable.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)

        /**
         * infiniteRepeatable(animation, repeatMode, initialStartOffset) with its defaults mask: bit 2 keeps the repeat
         * mode's default (Restart) and bit 4 the start offset's. The spec is the bundled one, RepeatedAnimation.
         */
        @JvmStatic fun infiniteRepeatable(animation: ContentResolver2, repeatMode: androidx.compose.animation.core.RepeatMode?, mask: Int):
            androidx.compose.animation.core.InfiniteRepeatableSpec<Any> =
            RepeatedAnimation(animation,
                if ((mask and 2) != 0 || repeatMode == null) androidx.compose.animation.core.RepeatMode.Restart else repeatMode)
        /** infiniteRepeatable under the name the conversation row's avatar bob calls it by: a duration spec (ContentResolver2) and the app's RepeatMode. */
        @JvmStatic fun createRestartableScope(animation: ContentResolver2, repeatMode: RepeatMode?, mask: Int):
            androidx.compose.animation.core.InfiniteRepeatableSpec<Any> =
            RepeatedAnimation(animation,
                if ((mask and 2) != 0 || repeatMode == null) androidx.compose.animation.core.RepeatMode.Restart
                else androidx.compose.animation.core.RepeatMode.valueOf(repeatMode.name))

        /** An indeterminate progress indicator. */
        @JvmStatic fun loadingIndicator(changed: Int, composer: Any?) {
            androidx.compose.foundation.internal.Ui.node(composer, "CircularProgressIndicator", null, null)
        }

        /** The "working" indicator shown while an edit is being applied. */
        @JvmStatic fun EditWorkingIndicator(changed: Int, composer: Any?) {
            androidx.compose.foundation.internal.Ui.node(composer, "LinearProgressIndicator", null, null)
        }

        /** A text item of the conversation: its text, marked as the user's own when it is. */
        @JvmStatic fun textItem(item: UiTextItem, composer: Any?, changed: Int) {
            androidx.compose.foundation.internal.Ui.node(composer, "Text", null, null, "text", item.text, "mine", item.mine)
        }

        /** A tri-state checkbox (ToggleableState on, off or indeterminate); while enabled a tap runs onClick. */
        @JvmStatic fun SwitchTrack(enabled: Boolean, state: TriState2, modifier: Any?, checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long,
            disabledColor: Long, onClick: Any?, composer: Any?, changed: Int, changed1: Int) {
            androidx.compose.foundation.internal.Ui.node(composer, "TriStateCheckbox", modifier, null, "role", "Checkbox", "state", state,
                "enabled", if (enabled) null else false, "onClick", if (enabled) onClick else null)
        }

        /** A list of action items: a clickable row of each item's text; a tap hands the item to onSelect. */
        @JvmStatic fun actionItemList(items: List<*>, onSelect: (Any?) -> Any?, modifier: Any?, composer: Any?, changed: Int) {
            androidx.compose.foundation.internal.Ui.node(composer, "Column", modifier, Runnable {
                for (item in items) androidx.compose.foundation.internal.Ui.node(composer, "ListItem", null, null,
                    "text", androidx.compose.foundation.internal.Ui.str(item), "onClick", { onSelect(item) })
            })
        }

        // ---- coroutine builders (BuildersKt) under the names the app calls them by; see CoroutineBuilders
        /** launch(context, start, block) with its defaults mask (bit 1 context, bit 2 start); the names below are the same call. */
        @JvmStatic fun startCoroutineWithDefaults(
            scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext? = null, start: CoroutineStart? = null,
            block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?, defaults: Int = 3,
        ): ResumeOnExceptionJob = CoroutineBuilders.launch(scope, context, start, block as (Any?, Any?) -> Any?, defaults)

        @JvmStatic fun startDefaultCoroutine(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: CoroutineStart?,
            block: (Any?, Any?) -> Any?, defaults: Int): ResumeOnExceptionJob = CoroutineBuilders.launch(scope, context, start, block, defaults)
        @JvmStatic fun startDefaultCoroutine(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?,
            block: (Any?, Any?) -> Any?, defaults: Int): ResumeOnExceptionJob = CoroutineBuilders.launch(scope, context, null, block, defaults or 2)
        @JvmStatic fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: CoroutineStart?,
            block: (Any?, Any?) -> Any?, defaults: Int): ResumeOnExceptionJob = CoroutineBuilders.launch(scope, context, start, block, defaults)
        @JvmStatic fun `launchCoroutine$default`(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: CoroutineStart?,
            block: (Any?, Any?) -> Any?, defaults: Int): ResumeOnExceptionJob = CoroutineBuilders.launch(scope, context, start, block, defaults)
        @JvmStatic fun launchCoroutineWithDefaults(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: CoroutineStart?,
            block: (Any?, Any?) -> Any?, defaults: Int): ResumeOnExceptionJob = CoroutineBuilders.launch(scope, context, start, block, defaults)
        @JvmStatic fun startCoroutine(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: CoroutineStart?,
            block: (Any?, Any?) -> Any?, defaults: Int): ResumeOnExceptionJob = CoroutineBuilders.launch(scope, context, start, block, defaults)
        /** launch(context, start, block) with every argument given. */
        @JvmStatic fun startCoroutine(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: CoroutineStart?,
            block: (Any?, Any?) -> Any?): ResumeOnExceptionJob = CoroutineBuilders.launch(scope, context, start, block, 0)

        /** withContext(context, block) as the compiled callers call it (the continuation last). */
        @JvmStatic fun withContext(context: kotlin.coroutines.CoroutineContext, block: (Any?, Any?) -> Any?,
            completion: kotlin.coroutines.Continuation<Any?>): Any? = CoroutineBuilders.withContext(context, block, completion)
        @JvmStatic fun withContextInternal(context: kotlin.coroutines.CoroutineContext, block: (Any?, Any?) -> Any?,
            completion: kotlin.coroutines.Continuation<Any?>): Any? = CoroutineBuilders.withContext(context, block, completion)
        /** withContextInternal for a compiled block typed on its own scope (CoroutineScope2), as the worker's run calls it. */
        @JvmStatic @JvmName("withContextInternalScoped") fun withContextInternal(context: kotlin.coroutines.CoroutineContext,
            block: (CoroutineScope2, kotlin.coroutines.Continuation<Unit>) -> Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
            CoroutineBuilders.withContext(context, block, completion)
        @JvmName("withContextSuspending")
        suspend fun <T> withContextInternal(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
            kotlinx.coroutines.withContext(CoroutineContexts.real(context), block)
        /** withContextInternal for a compiled suspend lambda (given the scope and continuation under the app's names); callers cast its result. */
        @Suppress("UNCHECKED_CAST")
        suspend fun withContextInternal(context: kotlin.coroutines.CoroutineContext, block: SuspendLambda): Any? =
            kotlinx.coroutines.withContext(CoroutineContexts.real(context),
                CoroutineBuilders.block(block as (Any?, Any?) -> Any?) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

        /** runBlocking(context, block) under its names. */
        @JvmStatic fun runBlocking(context: kotlin.coroutines.CoroutineContext, block: (Any?, Any?) -> Any?): Any? =
            @Suppress("UNCHECKED_CAST")
            kotlinx.coroutines.runBlocking(CoroutineContexts.real(context), CoroutineBuilders.block(block) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        /** Takes the suspend (scope) blocks MainActivity runs blocking (a Kotlin suspend class is not a plain Function2 to javac). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun runBlockingWith(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? =
            runBlocking(context, block as (Any?, Any?) -> Any?)
        @JvmStatic fun rememberLaunched(context: kotlin.coroutines.CoroutineContext, block: (Any?, Any?) -> Any?): Any? = runBlocking(context, block)
        @JvmStatic fun runBlockingOn(context: kotlin.coroutines.CoroutineContext, block: (Any?, Any?) -> Any?): Any? = runBlocking(context, block)
        @JvmStatic fun runBlockingWithContext(context: kotlin.coroutines.CoroutineContext, block: (Any?, Any?) -> Any?): Any? = runBlocking(context, block)
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun runBlockingWithEmptyContext(block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? =
            runBlocking(kotlin.coroutines.EmptyCoroutineContext, block as (Any?, Any?) -> Any?)

        /** Hands an uncaught coroutine exception to the context's handler (or the thread's). */
        @JvmStatic fun handleCoroutineException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
            val real = CoroutineContexts.real(context)
            val handler = real[kotlinx.coroutines.CoroutineExceptionHandler]
            if (handler != null) handler.handleException(real, exception)
            else Thread.currentThread().let { it.uncaughtExceptionHandler?.uncaughtException(it, exception) }
        }

        // ---- animation specs
        /** tween(durationMillis, easing) as the compiled callers call it (mask bit 2: the delay at its default, 0). */
        @JvmStatic fun createThumbnailRequest(durationMillis: Int, mask: Int, easing: KeyPart): CacheKey3 = CacheKey3(durationMillis, 0, easing)

        /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (bit 1 damping, bit 2 stiffness). */
        @JvmStatic fun createSpringSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): AnimationSpec =
            AnimationSpec(
                if (defaults and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
                if (defaults and 2 != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness, visibilityThreshold)

        /** Reasons of an interrupted turn that a relaunch leaves stale. */
        @JvmField val staleReasons: Set<String> = setOf("stale_on_relaunch")

        @JvmStatic fun copyBytes(a: ByteArray): ByteArray = a.copyOf()
        @JvmStatic fun cloneBytes(a: ByteArray?): ByteArray? = a?.clone()
        @JvmStatic fun copyShorts(a: ShortArray): ShortArray = a.copyOf()
        @JvmStatic fun copyByteRange(a: ByteArray, from: Int, to: Int): ByteArray = a.copyOfRange(from, to)
        @JvmStatic fun hashByteArray(a: ByteArray?): Int = java.util.Arrays.hashCode(a)
        @JvmStatic fun hashBytes(a: ByteArray?): Int = java.util.Arrays.hashCode(a)
        @JvmStatic fun hashIntArray(a: IntArray?): Int = java.util.Arrays.hashCode(a)
        @JvmStatic fun hashShortArray(a: ShortArray?): Int = java.util.Arrays.hashCode(a)
        /** BouncyCastle's hash of a short matrix: the rows' hashes folded with 257. */
        @JvmStatic fun hashShortMatrix(m: Array<ShortArray>?): Int {
            if (m == null) return 0
            var h = 0
            for (row in m) h = h * 257 + java.util.Arrays.hashCode(row)
            return h
        }

        /** An sRGB channel (0..1) in linear light. */
        @JvmStatic fun srgbToLinear(c: Double): Double = if (c <= 0.04045) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)

        /** Coil's size multiplier: the destination over the source, the smaller (FIT) or larger (FILL) of width and height. */
        @JvmStatic fun computeScaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: ImageFitMode): Double {
            val w = dstWidth.toDouble() / srcWidth
            val h = dstHeight.toDouble() / srcHeight
            return if (scale == ImageFitMode.FIT) minOf(w, h) else maxOf(w, h)
        }

        /** A token count as "128K" from a thousand up, the plain number below. */
        @JvmStatic fun formatCount(n: Int): String = if (n >= 1000 && n % 1000 == 0) "${n / 1000}K" else if (n >= 1000) String.format("%.1fK", n / 1000.0) else n.toString()

        /** Text an autofill value can carry: at most 2000 characters. */
        @JvmStatic fun truncateForDisplay(text: String): String = if (text.length <= 2000) text else text.substring(0, 2000)

        /** The list with item added when enabled (once), or removed when not. */
        @JvmStatic fun toggleItemInList(item: String, enabled: Boolean, list: List<String>): List<String> =
            if (enabled) (if (item in list) list else list + item) else list - item

        @JvmStatic fun logWorkerConvergence(id: String, grade: Any?, rounds: Int) =
            AppLog.info("Worker", "convergence id=${id.take(8)} grade=$grade rounds=$rounds")

        @JvmStatic fun xIcon(): IconAsset = Icons.vector("Filled.Close")
        @JvmStatic fun getTextIcon(): IconAsset = Icons.vector("Filled.TextSnippet")
        @JvmStatic fun getDescriptionIcon(): IconAsset = Icons.vector("Filled.Description")
        @JvmStatic fun getOutlinedViewInArIcon(): IconAsset = Icons.vector("Outlined.ViewInAr")
        @JvmStatic fun getRoundedViewInArIcon(): IconAsset = Icons.vector("Rounded.ViewInAr")
    
        /** A module's icon (UiContentLambda's files row); the table of module icons is not in the tree, so none. */
        @JvmStatic fun iconFor(moduleId: String?): ImageVector? = null
        /** A module's title string; the table of module titles is not in the tree (strings.xml has none), so 0. */
        @JvmStatic fun titleRes(moduleId: String?): Int = 0
        /** A module's description string; the table is not in the tree (strings.xml has none), so 0. */
        @JvmStatic fun descriptionRes(moduleId: String?): Int = 0
        /**
         * The preview of a HeyUI page (UiContentLambda kind 11), whose body was not kept: composed, it shows only what it is
         * given (see MergedLambda.slot).
         */
        @JvmStatic fun rememberFlowState(preview: Any?, pages: Any?, modifier: Any?, composer: Any?, changed: Int) {
            MergedLambda.slot(composer, preview, pages)
        }
    }
}
