package androidx.compose.runtime;

// Stands in for androidx.compose.runtime.DoubleState: a State of a double read without boxing.
public interface DoubleState extends State<Double> {
    double getDoubleValue();
}
