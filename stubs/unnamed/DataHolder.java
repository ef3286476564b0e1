// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (bundled name).
package unnamed;

public class DataHolder implements java.io.Serializable {
    public Object value;

    public DataHolder() {
    }

    public DataHolder(int kind) {
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /** Ref.ObjectRef's element under the name JsonCodec reads (result). */
    public Object result;

    /** Ref.ObjectRef's element under the name the GenUI summary walk keeps a node in. */
    public Object node;

    /** Ref.ObjectRef's element under the name the stacked layout keeps its second child's placeable in. */
    public Object placeable;

    /** Ref.ObjectRef's element under the name a dialog's back-key listener finds its activity's back dispatcher in. */
    public Object onBackPressedDispatcher;

    /** Ref.ObjectRef's element under the name the notes section parser keeps the open section's title in. */
    public Object title;

    /** Ref.ObjectRef's element under the name a streamed reply's collector keeps the error event's message in. */
    public Object errorMessage;
}
