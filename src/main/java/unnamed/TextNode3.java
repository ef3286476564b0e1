/*
 * Modifier node that reports its current text to a property visitor under the text-value
 * accessibility key.
 */
package unnamed;

public final class TextNode3 extends ModifierNode implements PanelHost {
    public String text;

    @Override
    public final void collectProperties(ValueVisitor visitor) {
        String str = this.text;
        KProperty[] arr = EditorTextSetter.properties;
        AccessibilityKey key = PropertyKeys.textValue;
        KProperty property = EditorTextSetter.properties[17];
        // Only the key and the current text reach the visitor. The text is passed as is, even when
        // it is null.
        visitor.accept(key, str);
    }
}
