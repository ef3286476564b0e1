// Stands in for material3's Text (see Text2) under the name TextComponent; localTextStyle is material3's LocalTextStyle (default: the default TextStyle).
package unnamed;

public final class TextComponent extends Text2 {
    public static final ScreenRepo localTextStyle = new ScreenRepo(new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, 16777215));

    private TextComponent() {
    }
}
