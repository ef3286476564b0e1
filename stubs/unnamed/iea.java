package unnamed;

// Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition (bundled as iea).
public class iea {
    public final sm7 orientation;
    public final float initial;

    public iea(sm7 orientation, float initial) {
        this.orientation = orientation;
        this.initial = initial;
    }
}
