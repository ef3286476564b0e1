package unnamed;

// Stands in for androidx.compose.material3.TextFieldColors under the name FieldColorSpec; see SettingsState.
public interface FieldColorSpec {
}
