package androidx.compose.ui.layout;

// Stands in for androidx.compose.ui.layout.ContentScale: how an image is scaled into its bounds
// (kept by name; nothing is drawn).
public interface ContentScale {
    ContentScale Crop = new Named("Crop"), Fit = new Named("Fit"), FillHeight = new Named("FillHeight"),
            FillWidth = new Named("FillWidth"), Inside = new Named("Inside"), None = new Named("None"),
            FillBounds = new Named("FillBounds");

    final class Named implements ContentScale {
        public final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
