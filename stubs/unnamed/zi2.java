package unnamed;

import androidx.compose.ui.layout.ContentScale;

// Stands in for ContentScale's constants as bundled (zi2): a Crop, b Fit, c FillWidth; the bundled
// type of a content scale is t91, so these are both.
public final class zi2 {
    private zi2() {}

    /** A content scale under its name, as the bundled code types it. */
    public static final class Scale implements ContentScale, t91 {
        public final String name;

        Scale(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Scale a = new Scale("Crop"), b = new Scale("Fit"), c = new Scale("FillWidth");
}
