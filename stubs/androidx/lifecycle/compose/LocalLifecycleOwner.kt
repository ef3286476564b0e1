// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner: the lifecycle owner the composition's host provides.
@file:JvmName("LocalLifecycleOwnerKt")
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

// The same local as compose-ui's LocalLifecycleOwner (as in AndroidX), so the host's owner reaches both names.
@Suppress("UNCHECKED_CAST")
@JvmField val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = androidx.compose.ui.platform.LocalLifecycleOwner as ProvidableCompositionLocal<LifecycleOwner>
