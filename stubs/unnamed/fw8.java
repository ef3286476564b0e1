package unnamed;

// Stands in for androidx.compose.ui.semantics.Role under the name fw8 (a is its value).
public class fw8 extends ClickRole {
    public final int a;

    public fw8(int value) {
        super(value);
        a = value;
    }
}
