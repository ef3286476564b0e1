// Stands in for androidx.glance.GlanceId under the bundled name da4.
package unnamed

typealias da4 = androidx.glance.GlanceId
