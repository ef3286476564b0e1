// Stands in for the toString fold of androidx.compose.ui.CombinedModifier: joins the elements with ", ".
package unnamed;

public final class ChainFormatter implements SuspendFunction2<Object, Object, Object> {
    public static final ChainFormatter APPEND = new ChainFormatter();

    @Override
    public Object invoke(Object acc, Object element) {
        String text = (String) acc;
        return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
    }
}
