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

    /** defaultSpatialSpec under its bundled name f (the standard scheme's spring: damping 0.9, stiffness 700). */
    default dx9 f() { return new dx9(0.9F, 700.0F, null); }

    /** fastEffectsSpec under its bundled name b (the standard scheme's spring: damping 1, stiffness 3800). */
    default dx9 b() { return new dx9(1.0F, 3800.0F, null); }
}
