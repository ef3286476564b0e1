package unnamed;

// Stands in for androidx.compose.material3.TextFieldColors under the name TextFieldColors2; see SettingsState.
public interface TextFieldColors2 {
}
