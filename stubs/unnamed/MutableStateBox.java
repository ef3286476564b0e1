// Stands in for androidx.compose.runtime.MutableState under the name MutableStateBox (bundled name); g27, and so every state made, is one.
package unnamed;

public interface MutableStateBox extends MutableValue {
}
