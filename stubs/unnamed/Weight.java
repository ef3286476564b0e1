// Stand-in for androidx.compose.ui.text.font.FontWeight under the name Weight: the markdown renderer's heading, table-header and body weights.
package unnamed;

public class Weight extends FontWeightValue {
    public Weight(int weight) { super(weight); }

    public static final Weight heading = new Weight(700);
    public static final Weight header = new Weight(600);
    public static final Weight regular = new Weight(400);
}
