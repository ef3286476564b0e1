package unnamed;

import androidx.compose.material3.MaterialNodes;

/** A card body of two texts, chosen by id; 4 shows a tool's name (when known) over its description. */
public final class TwoStringContent implements BinaryInvoker2 {
    public final int id;
    public final String first;
    public final String second;

    public TwoStringContent(int id, String first, String second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (first != null) {
            MaterialNodes.text(composer, first, null);
        }
        if (second != null) {
            MaterialNodes.text(composer, second, null);
        }
        return Unit2.INSTANCE;
    }
}
