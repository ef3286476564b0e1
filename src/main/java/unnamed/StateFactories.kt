package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Compose's mutableStateOf, for this package's files that call it without importing it. */
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()) =
    androidx.compose.runtime.mutableStateOf(value, policy)
