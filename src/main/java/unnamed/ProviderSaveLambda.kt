package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.teltevio.heycc.data.provider.ProviderInstance
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel
import com.teltevio.heycc.ui.settings.ProviderWireChoice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 0 starts a collector coroutine and returns its state holder. Kind 1 saves edits to a
 * provider instance. Each constructor fills only its own kind's fields and leaves the rest null,
 * which the !! assertions in invoke rely on.
 */
class ProviderSaveLambda private constructor(
    private val kind: Int,
    private val instance: ProviderInstance?,
    private val isPrefilled: Boolean,
    private val isDoubao: Boolean,
    private val context: Context?,
    private val viewModel: ProviderPickerViewModel?,
    private val onSaved: (() -> Unit)?,
    private val nameState: MutableState<String>?,
    private val baseUrlState: MutableState<String>?,
    private val wireState: MutableState<ProviderWireChoice>?,
    private val scope: CoroutineScope?,
    private val source: InputSource?,
    private val target: OutputTarget?,
    private val sink: ValueSink?,
    private val options: Options?,
    private val primaryState: PrimaryState?,
    private val secondaryState: SecondaryState?,
) : () -> Any, ValueProvider {

    constructor(
        onSaved: () -> Unit,
        nameState: MutableState<String>,
        baseUrlState: MutableState<String>,
        wireState: MutableState<ProviderWireChoice>,
        context: Context,
        instance: ProviderInstance,
        viewModel: ProviderPickerViewModel,
        isPrefilled: Boolean,
        isDoubao: Boolean,
    ) : this(
        1, instance, isPrefilled, isDoubao, context, viewModel, onSaved, nameState, baseUrlState, wireState,
        null, null, null, null, null, null, null,
    )

    constructor(
        scope: CoroutineScope,
        source: InputSource,
        isPrefilled: Boolean,
        target: OutputTarget,
        isDoubao: Boolean,
        sink: ValueSink,
        options: Options,
        primaryState: PrimaryState,
        secondaryState: SecondaryState,
    ) : this(
        0, null, isPrefilled, isDoubao, null, null, null, null, null, null,
        scope, source, target, sink, options, primaryState, secondaryState,
    )

    override fun invoke(): Any {
        if (kind == 0) {
            val scope = scope!!
            // These counters and accumulators start at zero and are shared between the handler and
            // the collector, so both see the same values.
            val firstCounter = Counter(0)
            val secondCounter = Counter(0)
            val thirdCounter = Counter(0)
            val firstAccumulator = Accumulator(0)
            val secondAccumulator = Accumulator(0)
            val handler = EventHandler(
                source!!, isPrefilled, target!!, isDoubao, firstAccumulator, firstCounter, scope,
                thirdCounter, secondAccumulator, secondCounter, sink!!,
            )
            // launch returns at once, so the returned CollectedState exists before the collector
            // has produced anything.
            scope.launch(
                block = CollectorLambda(
                    options!!, sink, handler, primaryState!!, firstCounter, secondCounter, thirdCounter,
                    firstAccumulator, secondAccumulator, secondaryState!!, target, null, 0,
                )
            )
            return CollectedState(firstCounter, secondCounter, thirdCounter, options, sink, 6)
        }

        val instance = instance!!
        // A blank trimmed name falls back to the default display name for the provider type.
        val name = nameState!!.value.trim()
        val updated = instance.copy(
            displayName = name.ifBlank { viewModel!!.getProviderDisplayName(instance.type) },
            baseUrl = if (isPrefilled) baseUrlState!!.value.trim() else instance.baseUrl,
            wireFormat = if (isDoubao) wireState!!.value.wireFormat else instance.wireFormat,
        )
        // onSaved runs only after updateInstance returns, so an exception here skips the callback.
        ProviderRegistry2.updateInstance(context!!, updated, null)
        AppLog.info("ProviderDetail", "save id=${instance.id} name='${updated.displayName}' base='${updated.baseUrl}' wire=${updated.wireFormat}")
        onSaved!!.invoke()
        return Unit
    }

    // Kind 0's inputs: its caller is not in the tree, so only the types it passes on through are known.
    interface InputSource
    interface OutputTarget
    interface Options
    interface PrimaryState
    interface SecondaryState

    /** A count that the handler and the collector share (a captured var), starting at the value given. */
    class Counter(@JvmField var value: Int)

    /** A running total that the handler and the collector share (a captured var), starting at the value given. */
    class Accumulator(@JvmField var value: Int)

    /** Kind 0's event handler, whose body was not kept (see LostHandlerLambda): only what it captured survives. */
    class EventHandler(vararg captured: Any?) : LostHandlerLambda(*captured)

    /** What kind 0 returns: the three shared counters, the options and the sink, with its kind. */
    class CollectedState(
        @JvmField val firstCounter: Counter,
        @JvmField val secondCounter: Counter,
        @JvmField val thirdCounter: Counter,
        @JvmField val options: Options,
        @JvmField val sink: ValueSink,
        @JvmField val kind: Int,
    )
}
