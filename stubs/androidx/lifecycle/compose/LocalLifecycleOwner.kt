// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner: the lifecycle owner the composition's host provides.
@file:JvmName("LocalLifecycleOwnerKt")
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

@JvmField val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf { error("CompositionLocal LocalLifecycleOwner not present") }
