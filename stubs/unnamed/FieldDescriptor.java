// Stands in for firebase-encoders FieldDescriptor (a named field of a logged record); RunEvent is its name in MlOptionsUtil.
package unnamed;

public final class FieldDescriptor implements RunEvent {
    public final String a;

    FieldDescriptor(String name) {
        this.a = name;
    }

    public static FieldDescriptor c(String name) {
        return new FieldDescriptor(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldDescriptor && ((FieldDescriptor) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
