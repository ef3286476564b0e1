package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.data.assistants.BotFace;

public final class ComposableWrapper2 implements BinaryInvoker2 {
    public final int variant;
    public final int changedFlags;
    public final Object label;
    public final float size;
    public final Object style;

    public ComposableWrapper2(Object label, float size, Object style, int changedFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.size = size;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit = Unit2.INSTANCE;
        int changedBit = this.changedFlags;
        Object style = this.style;
        float size = this.size;
        Object label = this.label;
        switch (this.variant) {
            case 0:
                // Variant 0 expects a String label and a TextAlign; any other variant expects
                // BotFace and Chainable2. The wrong types throw ClassCastException. Bit 0 is
                // always set before the flags are updated.
                ChatUiKt.TextChip((String) label, size, (TextAlign) style, (Composer) obj, RecomposeFlags.updateChangedFlags(changedBit | 1));
                return unit;
            default:
                ComposeState.TypingIdentity((BotFace) label, size, (Chainable2) style, (Composer) obj, RecomposeFlags.updateChangedFlags(changedBit | 1));
                return unit;
        }
    }
}
