package unnamed

import com.teltevio.heycc.data.provider.ModelRegistrySnapshot

/** The reasoning-effort mapping of a request under the names the streaming code uses (see ModelThinkingUtils). */
object EffortMapper {
    /** The provider as the effort settings see it, for the given wire format. */
    @JvmStatic
    fun wireFor(config: ProviderConfig, wireFormat: String): ProviderModel = ModelThinkingUtils.createProviderModelFrom(config, wireFormat)

    /** The model registry's record of the provider's model, if any. */
    @JvmStatic
    fun recordFor(wire: ProviderModel, registry: RegistrySnapshot?): ModelRegistrySnapshot.Record? =
        ModelThinkingUtils.findModelRecord(wire, registry)

    /** The effort the model takes for the setting, or null when it takes none. */
    @JvmStatic
    fun effectiveEffort(raw: String?, wire: ProviderModel, record: ModelRegistrySnapshot.Record?): String? =
        ModelThinkingUtils.resolveEffort(raw, wire, record)

    @JvmStatic
    fun normalize(raw: String?): String = ModelThinkingUtils.normalize(raw)
}
