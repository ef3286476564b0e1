// Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry (null until a screen provides a registry).
@file:JvmName("SaveableStateRegistryKt")
package androidx.compose.runtime.saveable

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField val LocalSaveableStateRegistry: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
