package unnamed;

/** kotlin.text's CharSequence trim, as the task tools call it. */
public final class CharSequences {
    private CharSequences() {}

    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
}
