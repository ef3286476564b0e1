package androidx.compose.runtime;

// Stands in for androidx.compose.runtime.MutableIntState (mutableIntStateOf).
public interface MutableIntState extends IntState, MutableState<Integer> {
    void setIntValue(int value);
}
