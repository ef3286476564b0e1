package unnamed;

// Stands in for material3's Text composables under the name TextViews; see Text2.
public class TextViews extends Text2 {
    protected TextViews() {}
}
