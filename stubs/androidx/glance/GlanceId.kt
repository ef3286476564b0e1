// Stands in for androidx.glance.GlanceId and the app-widget id it stands for.
package androidx.glance

interface GlanceId
