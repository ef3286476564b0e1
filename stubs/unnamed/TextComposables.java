package unnamed;

// Stands in for material3's Text composables under the name TextComposables; see Text2.
public class TextComposables extends Text2 {
    protected TextComposables() {}

    public static void Text(Object text, Object composer, int changed) {
        androidx.compose.material3.MaterialNodes.text(composer, text, null);
    }
}
