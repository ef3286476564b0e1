// Stands in for material-icons-extended's WebKt (Icons.Filled.Web) under the bundled name WebIconKt.
package unnamed;

public final class WebIconKt {
    private WebIconKt() {}

    public static IconVector getWeb() {
        return new IconVector(androidx.compose.material.icons.Icons.named("Filled.Web", false));
    }
}
