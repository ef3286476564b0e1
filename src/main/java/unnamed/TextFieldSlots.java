package unnamed;

/** A text field's slot contents merged into one holder whose bodies were not kept (a key field's placeholder): composed, they emit nothing. */
public final class TextFieldSlots {
    private TextFieldSlots() {}

    public static final x82 placeholder = ClickableKt.lost();
}
