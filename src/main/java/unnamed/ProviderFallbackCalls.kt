@file:JvmName("ProviderFallbackCalls")
package unnamed

import com.teltevio.heycc.data.provider.ModelGroupProvider

// A model group's members and their configuration under the names the fallback walk reads them by.
val AiProvider2.provider: ProviderConfig get() = transport
val AiProvider2.usage: ProviderConfig get() = activeTransport
val ProviderConfig.modelId: String get() = model
val ProviderConfig.wire: AiProvider3? get() = wireFormat
var ModelGroupProvider.activeProvider: AiProvider2
    get() = active
    set(value) { active = value }
