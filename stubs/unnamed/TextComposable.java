package unnamed;

// Stands in for material3's Text under the name TextComposable; see Text2.
public class TextComposable extends Text2 {
    protected TextComposable() {}
}
