package unnamed

import com.teltevio.heycc.data.provider.ProviderInstance

/** Routes a model selection to the provider instances that serve it. */
object ModelRouter {
    /** The instance is enabled and is the one the selection's choice for its kind names. */
    @JvmStatic
    fun matches(selection: ModelSelection, instance: ProviderInstance): Boolean {
        val choice = selection.choices[selection.kind] ?: return false
        return choice.instanceId == instance.id && instance.enabled
    }

    /** The instance is enabled and is the one that serves the chosen model. */
    @JvmStatic
    fun matches(choice: Candidate, instance: ProviderInstance): Boolean =
        choice.instanceId == instance.id && instance.enabled
}
