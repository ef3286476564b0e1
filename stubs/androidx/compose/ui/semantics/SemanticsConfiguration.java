package androidx.compose.ui.semantics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a semantics
// block set, in order. toProps() turns them into the node props the tree shows (text,
// contentDescription, role, testTag, selected, checked, enabled, onClick ...). Its bundled names
// (SemanticsConfig, NodeConfig) extend it; semantics blocks get a NodeConfig.
public class SemanticsConfiguration implements SemanticsPropertyReceiver, Iterable<Map.Entry<Object, Object>> {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants, isClearingSemantics;

    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }

    public Object get(Object key) {
        if (!props.containsKey(key)) throw new IllegalStateException("Key not present: " + key);
        return props.get(key);
    }

    public Object getOrNull(Object key) {
        return props.get(key);
    }

    public boolean contains(Object key) {
        return props.containsKey(key);
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return props.entrySet().iterator();
    }

    /** The name of a semantics key of any of the app's key classes. */
    public static String keyName(Object key) {
        if (key instanceof SemanticsPropertyKey) return ((SemanticsPropertyKey<?>) key).name;
        for (String f : new String[]{"name", "label"})
            try {
                Object v = key.getClass().getField(f).get(key);
                if (v instanceof String) return (String) v;
            } catch (ReflectiveOperationException | RuntimeException ignored) {
            }
        return String.valueOf(key);
    }

    static String text(Object v) {
        if (v instanceof List) {
            StringBuilder sb = new StringBuilder();
            for (Object o : (List<?>) v) sb.append(sb.length() > 0 ? ", " : "").append(o);
            return sb.toString();
        }
        return v == null ? null : v.toString();
    }

    static Object action(Object v) {
        return v instanceof AccessibilityAction ? ((AccessibilityAction<?>) v).action : v;
    }

    /** The node props these properties stand for. */
    public LinkedHashMap<String, Object> toProps() {
        LinkedHashMap<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<Object, Object> e : props.entrySet()) {
            String n = keyName(e.getKey());
            Object v = e.getValue();
            switch (n) {
                case "ContentDescription": out.put("contentDescription", text(v)); break;
                case "Text": out.put("text", text(v)); break;
                case "EditableText": out.put("value", text(v)); break;
                case "ToggleableState": out.put("checked", v == null ? null : "On".equals(v.toString()) ? Boolean.TRUE
                        : "Off".equals(v.toString()) ? Boolean.FALSE : v.toString()); break;
                case "Disabled": out.put("enabled", Boolean.FALSE); break;
                case "OnClick": out.put("onClick", action(v)); break;
                case "OnLongClick": out.put("onLongClick", action(v)); break;
                case "Role": out.put("role", String.valueOf(v)); break;
                case "TestTag": case "StateDescription": case "Selected": case "Heading": case "PaneTitle": case "Focused":
                    out.put(Character.toLowerCase(n.charAt(0)) + n.substring(1), v instanceof Boolean || v instanceof Number ? v : text(v));
                    break;
                default:
            }
        }
        return out;
    }
}
