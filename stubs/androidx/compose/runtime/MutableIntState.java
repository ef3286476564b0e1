package androidx.compose.runtime;

// Stands in for androidx.compose.runtime.MutableIntState (mutableIntStateOf). Its mutable side is the
// bundled MutableState name the app's int state (ParcelableIntState) implements, MutableValue, whose
// setValue takes the boxed value as Object.
public interface MutableIntState extends IntState, unnamed.MutableValue {
    void setIntValue(int value);
}
