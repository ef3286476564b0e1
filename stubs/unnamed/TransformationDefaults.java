// Stands in for androidx.compose.ui.text.input.VisualTransformation.Companion under the name TransformationDefaults: none is VisualTransformation.None.
package unnamed;

public final class TransformationDefaults {
    public static final IdentityTransformation none = new IdentityTransformation();

    private TransformationDefaults() {
    }
}
