/*
 * Fetches a provider's model list and turns it into ModelEntry items. Any unsuccessful response
 * throws, and caseId 1 gives 401 and 403 a localized invalid-key message. For other caseIds the
 * body is stored via storeDedicatedModels, while caseId 1 with an instance saves the parsed raw
 * catalogue and only logs parse or save failures. Chat-model ids are kept, falling back to all ids
 * when none qualify.
 */
package unnamed

import com.teltevio.heycc.R
import com.teltevio.heycc.data.provider.ModelCatalogRefreshStore
import com.teltevio.heycc.data.provider.ProviderInstance
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel

internal class ProviderModelsLoader2(
    private val caseId: Int,
    private val viewModel: ProviderPickerViewModel,
    private val providerConfig: MacroStepRunner,
    private val instance: ProviderInstance?,
) {
    suspend fun run(): List<ModelEntry> {
        val context = viewModel.context
        // use closes the response on every path, including the thrown errors.
        RetryExecutor.execute(viewModel.httpClient, providerConfig.buildRequest(), "ProviderModels").use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                if (caseId == 1 && (response.code == 401 || response.code == 403)) {
                    throw IllegalStateException(
                        context.getString(R.string.r2_settings_provider_key_invalid, response.code),
                    )
                }
                throw IllegalStateException("HTTP ${response.code}")
            }
            if (caseId != 1) {
                viewModel.storeDedicatedModels(instance, body, replaceCatalog = false)
            }
            val ids = ProviderPickerViewModel.parseModelIds(body)
            if (caseId == 1) {
                if (instance != null) {
                    val raw = ModelCatalogRefreshStore.parseCatalogue(body)
                    if (raw == null) {
                        AppLog.error("ProviderModels", "raw response malformed; previous catalogue retained")
                    } else {
                        val saved = ModelCatalogRefreshStore.getInstance(context).saveRawCatalogue(instance, raw)
                        if (!saved) {
                            AppLog.error("ProviderModels", "raw catalogue unconfirmed; chat list remains usable")
                        }
                    }
                }
            }
            // ifEmpty keeps the full id list when filtering removes everything, so a catalogue
            // without recognised chat models still yields entries.
            val chatModels = ProviderPickerViewModel.filterChatModels(ids).ifEmpty { ids }
            // Each id doubles as the display name.
            return chatModels.map { modelId ->
                ModelEntry(
                    id = modelId,
                    name = modelId,
                    isVlm = ModelCapabilities.isVisionModel(modelId),
                )
            }
        }
    }
}
