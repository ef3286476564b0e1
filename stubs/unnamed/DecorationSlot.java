// Stands in for a text field's decorationBox, @Composable (innerTextField) -> Unit, under the name DecorationSlot.
package unnamed;

public interface DecorationSlot extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
