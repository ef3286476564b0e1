// Stand-in for androidx.compose.ui.text.font.FontWeight under the name TextWeight (iz3 extends it).
package unnamed;

public class TextWeight extends FontWeightValue {
    public TextWeight(int weight) { super(weight); }
}
