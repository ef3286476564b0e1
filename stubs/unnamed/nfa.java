// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy under its obfuscated name nfa (the same proxy as
// TextLayoutHolder): a the text layout result.
package unnamed;

public class nfa extends TextLayoutHolder {
    public final mfa a;

    public nfa(mfa result) {
        super(result);
        this.a = result;
    }
}
