package unnamed;

// Stands in for material3's TextKt (bundled as jfa): b is Text (see Text2), a ProvideTextStyle (its
// content, the style not drawn); the field a is LocalTextStyle (TextComponent.localTextStyle).
public class jfa extends Text2 {
    protected jfa() {}

    public static final ScreenRepo a = TextComponent.localTextStyle;

    public static void a(Object style, Object content, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.content(content, composer);
    }
}
