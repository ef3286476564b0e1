/*
 * A two-argument callback whose behavior is fixed by the constructor that built it. Kind 0 renders
 * the stored list through VoiceNoteUtils.AttachmentList using the first argument as the Composer;
 * kind 1 treats both arguments as Booleans and adds one to the matching lo8 counter's b field for
 * each that is true.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class FoldAction implements y24 {
    public final int kind;
    public final Object target;
    public final Object secondary;

    public FoldAction(List target, Chainable2 secondary, int unusedIndex) {
        this.kind = 0;
        this.target = target;
        this.secondary = secondary;
    }

    public FoldAction(lo8 target, lo8 secondary) {
        this.kind = 1;
        this.target = target;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        wwa ret = wwa.a;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                VoiceNoteUtils.AttachmentList((List) this.target, (Chainable2) this.secondary, composer,
                        bm6.S(1));
                return ret;
            default:
                lo8 firstCounter = (lo8) this.target;
                lo8 secondCounter = (lo8) this.secondary;
                // Example: invoke(true, false) raises the first counter by 1 and leaves the second
                // unchanged; invoke(true, true) raises both.
                int firstIncrement = ((Boolean) first).booleanValue() ? 1 : 0;
                boolean secondFlag = (Boolean) second;
                firstCounter.b += firstIncrement;
                if (secondFlag) secondCounter.b++;
                return ret;
        }
    }
}
