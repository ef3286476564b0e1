package unnamed

import androidx.compose.runtime.State

/** Whether the view follows the scale values (ProviderCollector kind 10): when off, it returns to full size. */
class ScaleSettings(@JvmField val enabled: State<Boolean>)
