// Stands in for material-icons-extended's LinkKt (Icons.Filled.Link) under the bundled name LinkIconKt.
package unnamed;

public final class LinkIconKt {
    private LinkIconKt() {}

    public static IconVector getLink() {
        return new IconVector(androidx.compose.material.icons.Icons.named("Filled.Link", false));
    }
}
