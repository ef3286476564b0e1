package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

// Stands in for androidx.compose.ui.input.pointer.PointerEventPass under the name LoadPhase (the
// enum's constants are LoadPhases).
public interface LoadPhase {
    PointerEventPass Initial = PointerEventPass.Initial, Main = PointerEventPass.Main, Final = PointerEventPass.Final;
}
