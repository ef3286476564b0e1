package androidx.compose.ui.node;

import java.util.LinkedHashMap;

import androidx.compose.ui.Modifier;

// Part of the Compose stand-in: a modifier element that carries props for the node it is set on
// (see UiNode for the names: "text", "role", "testTag", "onClick" ...). Clickable, semantics and
// test-tag modifiers are made of these; props() may work them out when the node reads them.
public class PropsElement extends ModifierNodeElement<Modifier.Node> {
    protected final LinkedHashMap<String, Object> props = new LinkedHashMap<>();

    public PropsElement(Object... keyValues) {
        for (int i = 0; i + 1 < keyValues.length; i += 2) props.put((String) keyValues[i], keyValues[i + 1]);
    }

    public LinkedHashMap<String, Object> props() {
        return props;
    }

    @Override
    public Modifier.Node create() {
        return new Modifier.Node() {};
    }

    @Override
    public void update(Modifier.Node node) {
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && props.equals(((PropsElement) o).props);
    }

    @Override
    public int hashCode() {
        return props.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + props.keySet();
    }
}
