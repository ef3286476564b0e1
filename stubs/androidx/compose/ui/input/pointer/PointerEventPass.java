package androidx.compose.ui.input.pointer;

// Stands in for androidx.compose.ui.input.pointer.PointerEventPass (its bundled name LoadPhase holds
// the same constants).
public enum PointerEventPass implements unnamed.LoadPhase {
    Initial, Main, Final
}
