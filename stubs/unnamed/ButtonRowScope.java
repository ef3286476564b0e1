// Stands in for androidx.compose.foundation.layout.RowScope as a button's content receiver (a button row's scope) under
// the name ButtonRowScope; it is a WeightModifier (the row scope the app's tasks take), and the stand-in's layout scope
// instance (ScopeInstance) is it.
package unnamed;

public interface ButtonRowScope extends androidx.compose.foundation.layout.RowScope, WeightModifier {
}
