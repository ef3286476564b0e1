package androidx.compose.runtime;

// Stands in for androidx.compose.runtime.IntState: a State of a int read without boxing.
public interface IntState extends State<Integer> {
    int getIntValue();
}
