// Stands in for androidx.glance.action.ActionParameters.Key (obfuscated name): a parameter's name (a).
package unnamed;

public final class v8 {
    public final String a;

    public v8(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v8 && a.equals(((v8) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
