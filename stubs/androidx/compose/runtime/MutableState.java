package androidx.compose.runtime;

// Stands in for androidx.compose.runtime.MutableState: a State that can be written (see ParcelableSnapshotMutableState).
public interface MutableState<T> extends State<T> {
    void setValue(T value);

    T component1();

    kotlin.jvm.functions.Function1<T, kotlin.Unit> component2();
}
