// Stands in for androidx.glance.GlanceId and the app-widget id it stands for, and LocalGlanceId (the id of the widget being composed).
package androidx.glance

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

interface GlanceId

@JvmField val LocalGlanceId: ProvidableCompositionLocal<GlanceId?> = staticCompositionLocalOf { null }
