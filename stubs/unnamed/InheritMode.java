package unnamed;

// Stands in for androidx.compose.ui.window.SecureFlagPolicy under the name InheritMode.
public enum InheritMode {
    Inherit, SecureOn, SecureOff
}
