// Stands in for firebase-encoders FieldDescriptor (a named field of a logged record); RunEvent is its name in MlOptionsUtil.
package unnamed;

public final class fo3 implements RunEvent {
    public final String a;

    fo3(String name) {
        this.a = name;
    }

    public static fo3 c(String name) {
        return new fo3(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fo3 && ((fo3) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
