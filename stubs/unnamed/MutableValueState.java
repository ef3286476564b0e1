package unnamed;

// Stands in for androidx.compose.runtime.MutableState under the name MutableValueState; see is7. Its callers
// use it untyped (Kotlin and Java alike), so it is not generic.
public interface MutableValueState extends ValueState<Object> {
}
