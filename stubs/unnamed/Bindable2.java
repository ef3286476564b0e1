package unnamed;

// Stands in for androidx.compose.runtime.saveable.SaverScope under the name Bindable2 (what the
// app's save functions are given).
public interface Bindable2 extends androidx.compose.runtime.saveable.SaverScope {
}
