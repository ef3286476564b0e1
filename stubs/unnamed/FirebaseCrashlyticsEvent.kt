// Stands in for kotlin.Pair under the name the assistant-names collector (ProviderCollector kind 5) builds its
// (source type, title) pairs by; it is the bundled pair hq7 (first is b, second is n), which the display-name
// merge (UiHelpers2.buildDisplayNames) reads.
package unnamed

typealias FirebaseCrashlyticsEvent = hq7
