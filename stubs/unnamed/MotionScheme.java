package unnamed;

// Stands in for androidx.compose.material3.MotionScheme (the theme's motion; ThemeSetting is its other
// name): the specs the components animate with. STANDARD is MotionScheme.standard().
public interface MotionScheme {
    MotionScheme STANDARD = new MotionScheme() {
        @Override
        public String toString() {
            return "MotionScheme.standard";
        }
    };
}
