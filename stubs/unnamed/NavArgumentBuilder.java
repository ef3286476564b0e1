// Stands in for androidx.navigation.NavArgumentBuilder: a the argument's builder; a(value) sets the default value.
package unnamed;

public final class NavArgumentBuilder {
    public final nz0 a = new nz0();

    public final void a(Object defaultValue) {
        a.d = defaultValue;
        a.e = true;
    }
}
