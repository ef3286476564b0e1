package unnamed;

import androidx.compose.material3.MaterialNodes;

/** The label inside a voice memo style chip (VoiceMemoStyleChip); selected says whether the chip is the chosen style. */
public final class ChipLabelLambda implements BinaryInvoker2 {
    public final boolean selected;
    public final String label;

    public ChipLabelLambda(boolean selected, String label) {
        this.selected = selected;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(composer, label, null);
        return Unit2.INSTANCE;
    }
}
