package androidx.compose.runtime;

// Stands in for androidx.compose.runtime.FloatState: a State of a float read without boxing.
public interface FloatState extends State<Float> {
    float getFloatValue();
}
