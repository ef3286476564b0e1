// Stands in for material3's AlertDialog content paddings (bundled under the name ViewBoundsKt): contentPadding is the
// title's padding, TitlePadding = PaddingValues(bottom = 16.dp).
package unnamed;

public final class ViewBoundsKt {
    private ViewBoundsKt() {
    }

    public static final PaddingValuesImpl contentPadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 16.0F);
}
