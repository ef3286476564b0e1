/*
 * Packs the arguments of one of three deferred actions into five untyped slots plus an Int, and
 * invoke casts them back according to kind. The second constructor fixes kind at 0 and fills the
 * slots for the embedded view. The first takes kind from the caller, and its slot order differs:
 * kind 1 expects limits, repository, model id, while other kinds expect overrides, model id,
 * repository. Both save paths clear the editing flag and then save with the Int as the new value.
 */
package unnamed

import android.content.Context
import android.view.View
import com.teltevio.heycc.data.provider.ModelCapabilityOverrides
import com.teltevio.heycc.data.provider.ModelUserLimits

/**
 * Deferred callback shared by an embedded view factory and the model limit and override editors.
 * [kind] selects the action: 0 builds the embedded view's layout node, 1 saves the model limits,
 * any other value saves a model capability override.
 */
@Suppress("UNCHECKED_CAST")
class DeferredAction3 : () -> Any {
    val kind: Int
    /**
     * For the save paths this is the new value stored in the saved data; for kind 0 it is passed
     * to the view holder.
     */
    val value: Int
    /**
     * The slots are untyped so one class can carry each action's arguments; a slot of the wrong
     * type makes invoke throw ClassCastException.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(
        value: Int,
        editingBaseline: MutableValue<Any?>,
        draft: MutableValue<Any?>,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.value = value
        first = editingBaseline
        second = draft
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * The view passed here must also be a NodeOwner, or the cast in invoke fails.
     */
    constructor(
        context: Context,
        factory: (Context) -> View,
        parentComposition: CompositionContext,
        stateRegistry: StateRegistry,
        value: Int,
        view: View,
    ) {
        kind = 0
        first = context
        second = factory
        third = parentComposition
        fourth = stateRegistry
        this.value = value
        fifth = view
    }

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val context = first as Context
                val factory = second as (Context) -> View
                val parentComposition = third as CompositionContext
                val stateRegistry = fourth as StateRegistry
                val owner = (fifth as View) as NodeOwner
                return EmbeddedViewHolder(context, factory, parentComposition, stateRegistry, value, owner).layoutNode
            }
            1 -> {
                val editingBaseline = first as MutableValue<Any?>
                val draft = second as MutableValue<Any?>
                val limits = third as ModelUserLimits
                val providerRepository = fourth as ModelEntry
                val modelId = fifth as String
                // The flag is set to false before the save is called.
                editingBaseline.value = false
                // A null draft gives null tiers; for example, a draft with tiers T and value 32000
                // saves ModelLimitsData(T, 32000).
                val currentDraft = draft.value as ModelLimitsData?
                ProviderComposables.saveModelLimits(
                    limits,
                    providerRepository,
                    modelId,
                    draft,
                    ModelLimitsData(currentDraft?.tiers, value),
                )
                return Unit
            }
            else -> {
                val editingBaseline = first as MutableValue<Any?>
                val draft = second as MutableValue<Any?>
                val overrides = third as ModelCapabilityOverrides
                val modelId = fourth as String
                val providerRepository = fifth as ModelEntry
                editingBaseline.value = false
                // Unlike kind 1, this path needs a non-null draft, because its value is cast to
                // Override; only contextWindow is replaced in the copy.
                ProviderComposables.saveModelOverride(
                    overrides,
                    modelId,
                    providerRepository,
                    draft,
                    (draft.value as ModelCapabilityOverrides.Override).copy(contextWindow = value),
                )
                return Unit
            }
        }
    }
}
