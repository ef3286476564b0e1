// Stand-in for androidx.compose.ui.platform AndroidCompositionLocals for Kotlin callers (LocalContext, LocalConfiguration, LocalView, ...); the host provides their values.
@file:JvmName("AndroidCompositionLocalsKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { notPresent("LocalConfiguration") }
@JvmField val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { notPresent("LocalContext") }
@JvmField val LocalResources: ProvidableCompositionLocal<Resources> = staticCompositionLocalOf { notPresent("LocalResources") }
@JvmField val LocalImageVectorCache: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { notPresent("LocalImageVectorCache") }
@JvmField val LocalResourceIdCache: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { notPresent("LocalResourceIdCache") }
@JvmField val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { notPresent("LocalView") }
@JvmField val LocalLifecycleOwner: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { notPresent("LocalLifecycleOwner") }
@JvmField val LocalSavedStateRegistryOwner: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { notPresent("LocalSavedStateRegistryOwner") }

internal fun notPresent(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")
