// Stand-in for androidx.compose.ui.BiasAlignment.Vertical under the name ColorProvider (the callers' constants CenterVertically & co.);
// the same name also types a few shapes and Glance colour providers, which only pass through.
package unnamed;

public class ColorProvider extends ms0 {
    public ColorProvider(float bias) { super(bias); }
}
