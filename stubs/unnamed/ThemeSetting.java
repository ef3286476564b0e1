package unnamed;

// Stands in for androidx.compose.material3.MotionScheme under the name ThemeSetting; see MotionScheme.
public interface ThemeSetting extends MotionScheme {
}
