// Stands in for Firebase Crashlytics' custom attribute (a key and its value) under the name the app bundled it by;
// the crash-reporting service is not had here, so nothing is reported.
package unnamed

class FirebaseCrashlyticsEvent(val key: String, val value: String)
