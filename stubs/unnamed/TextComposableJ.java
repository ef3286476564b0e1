package unnamed;

// Stands in for material3's Text under the name TextComposableJ; see Text2.
public class TextComposableJ extends Text2 {
    protected TextComposableJ() {}
}
