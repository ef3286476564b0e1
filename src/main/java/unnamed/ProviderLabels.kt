@file:JvmName("ProviderLabels")
package unnamed

import com.teltevio.heycc.data.provider.ProviderInstance

/** The active provider as the widget and tile show it: its model, or [fallback] when none is set. */
fun ProviderInstance.providerDisplayName(fallback: String): String = model.trim().ifEmpty { fallback }
