// Stands in for androidx.compose.ui.BiasAlignment.Horizontal under another obfuscated name (see ls0): a is the bias.
package unnamed;

public class js0 extends ls0 {
    public final float a;

    public js0(float bias) {
        super(bias);
        this.a = bias;
    }
}
