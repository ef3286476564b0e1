// Stand-in for the TextDecoration constants under the name TextDecorations.
package unnamed;

public class TextDecorations {
    public static final TextDecor none = TextDecor.NONE, underline = TextDecor.UNDERLINE, lineThrough = TextDecor.LINE_THROUGH;
}
