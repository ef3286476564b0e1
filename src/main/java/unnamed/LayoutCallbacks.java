package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.teltevio.heycc.MainActivity;

/** The root box's callbacks: 1 turns on test tags in its semantics, 2 marks the first layout. */
public final class LayoutCallbacks implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public LayoutCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kind == 1 ? MainActivity.applyTestTags((SemanticsPropertyReceiver) receiver)
                : MainActivity.onFirstLayout((LayoutCoordinates) receiver);
    }
}
