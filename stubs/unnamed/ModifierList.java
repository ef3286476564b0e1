package unnamed;

// Stands in for androidx.compose.material3.SegmentedButtonColors under the name ModifierList: the
// container and content colours, disabled and accent (checked) ones, packed.
public class ModifierList {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor, accentContainerColor, accentContentColor;

    public ModifierList(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            long accentContainerColor, long accentContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.accentContainerColor = accentContainerColor;
        this.accentContentColor = accentContentColor;
    }
}
