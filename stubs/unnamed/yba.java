// Stand-in for androidx.compose.ui.text.style.TextAlign boxed, under the name yba.
package unnamed;

public class yba extends ChipStyle {
    public yba(int value) { super(value); }
}
