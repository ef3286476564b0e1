// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (bundled name).
package unnamed;

public class DataHolder<T> {
    public T value;

    public DataHolder() {
    }

    public DataHolder(int kind) {
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
