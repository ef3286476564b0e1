package androidx.compose.runtime;

// Part of the Compose stand-in: the flow snapshotFlow gives to Java callers (a kotlinx Flow).
public interface SnapshotFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
