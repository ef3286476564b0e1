package unnamed

import com.teltevio.heycc.data.provider.ProviderInstance
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel

/**
 * Keeps the model ids of a provider's models response as its catalogue: replacing the stored
 * list, or adding the new ids after the ones already stored.
 */
internal fun ProviderPickerViewModel.storeDedicatedModels(instance: ProviderInstance?, body: String, replaceCatalog: Boolean) {
    if (instance == null) return
    val ids = ProviderPickerViewModel.parseModelIds(body)
    if (ids.isEmpty()) return
    val store = ProviderPickerViewModel.catalog(context)
    val merged = if (replaceCatalog) ids else (store.loadInstanceIds(instance.id).map { it.toString() } + ids).distinct()
    store.saveInstanceIds(instance.id, merged)
    AppLog.info("ProviderModels", "stored models instance=${instance.id.take(8)} count=${merged.size} replace=$replaceCatalog")
}
