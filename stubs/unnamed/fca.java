// Stands in for androidx.compose.foundation.text.TextAnnotatorScope (obfuscated name fca): the text a as first given and b as
// styled so far.
package unnamed;

public class fca {
    public final vv a;
    public vv b;

    public fca(vv initialText) {
        this.a = initialText;
        this.b = initialText;
    }
}
