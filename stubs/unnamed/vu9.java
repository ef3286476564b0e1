// Stand-in for androidx.compose.ui.graphics.SolidColor under the name vu9.
package unnamed;

public class vu9 extends SolidFill {
    public vu9(long value) { super(value); }
}
