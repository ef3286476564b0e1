// Stands in for androidx.compose.foundation.MutatePriority under its obfuscated name n27 (Kotlin callers only).
package unnamed

typealias n27 = androidx.compose.foundation.MutatePriority
