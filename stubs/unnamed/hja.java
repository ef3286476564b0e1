package unnamed;

// The bundled name of ToggleButtonDefaults.
public final class hja extends ToggleButtonDefaults {
}
