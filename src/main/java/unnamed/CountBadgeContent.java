package unnamed;

import androidx.compose.material3.MaterialNodes;

import kotlin.jvm.functions.Function2;

/** A count badge's content: the count as one text line (kind tells the badges apart). */
public final class CountBadgeContent implements Function2 {
    public final int count;
    public final int kind;

    public CountBadgeContent(int count, int kind, byte unused) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MaterialNodes.text(composer, String.valueOf(this.count), null);
        return Unit2.INSTANCE;
    }
}
