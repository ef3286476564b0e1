// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (bundled name EditorTextSetter): the property setters a semantics
// block calls on its receiver (any of the app's receiver names; the stand-in's receivers are SemanticsPropertyReceivers).
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class EditorTextSetter {
    private EditorTextSetter() {}

    /** The file's delegated properties (kotlin.reflect stand-ins, only counted). */
    public static final KProperty[] PROPERTIES = new KProperty[40];
    public static final KProperty[] properties = PROPERTIES, delegatedProperties = PROPERTIES, DESCRIPTORS = PROPERTIES;

    private static final ConcurrentHashMap<String, Object> KEYS = new ConcurrentHashMap<>();

    /** SemanticsProperties' key of that name, or a new key. */
    static Object key(String name) {
        return KEYS.computeIfAbsent(name, n -> {
            try {
                return SemanticsProperties.class.getField(n).get(null);
            } catch (ReflectiveOperationException e) {
                return new SemanticsPropertyKey<Object>(n);
            }
        });
    }

    static void put(Object receiver, String name, Object value) { ((SemanticsPropertyReceiver) receiver).set(key(name), value); }

    public static void setText(Object r, String text) { put(r, "Text", Collections.singletonList(new vv(text))); }
    public static void setTextPreservingCursor(Object r, String text) { put(r, "EditableText", new vv(text)); }
    public static void setDescription(Object r, String text) { put(r, "ContentDescription", Collections.singletonList(text)); }
    public static void setContentDescription(Object r, String text) { setDescription(r, text); }
    public static void setStateDescription(Object r, String text) { put(r, "StateDescription", text); }
    public static void setPaneTitle(Object r, String text) { put(r, "PaneTitle", text); }
    public static void setRole(Object r, int role) { put(r, "Role", new Role(role)); }
    public static void applyRole(Object r, Object role) { put(r, "Role", role); }
    public static void setSelected(Object r, boolean selected) { put(r, "Selected", selected); }
    public static void setChecked(Object r, Object state) { put(r, "ToggleableState", state); }
    public static void setEnabled(Object r, boolean enabled) { if (!enabled) put(r, "Disabled", kotlin.Unit.INSTANCE); }
    public static void setOffset(Object r, float index) { put(r, "TraversalIndex", index); }
    public static void setLiveRegion(Object r, int mode) { put(r, "LiveRegion", mode); }
    public static void setMaxLines(Object r, int lines) { put(r, "MaxTextLength", lines); }
    public static void setCursor(Object r, int index) { put(r, "TextSelectionRange", index); }
    public static void setSelection(Object r, int index) { put(r, "TextSelectionRange", index); }
    public static void setPosition(Object r, int index) { put(r, "CollectionItemInfo", index); }
    public static void setType(Object r, int type) { put(r, "ContentType", type); }
    public static void setIntState(Object r, int state) { put(r, "StateValue", state); }
    public static void setFloatState(Object r, float state) { put(r, "StateValue", state); }
    public static void addValue(Object r, Object rangeInfo) { put(r, "ProgressBarRangeInfo", rangeInfo); }
    public static void attach(Object r, Object rangeInfo) { put(r, "ProgressBarRangeInfo", rangeInfo); }
    public static void attach(Object r) { put(r, "IsTraversalGroup", true); }
    public static void setActions(Object r, Object actions) { put(r, "CustomActions", actions); }
    public static void setOnClick(Object r, Object action) { put(r, "OnClick", new AccessibilityAction<>(null, action)); }
    public static void setClickAction(Object r, Object action) { setOnClick(r, action); }
    public static void setAutofill(Object r, Object type) { put(r, "ContentType", type); }
    public static void setAutofillValue(Object r, Object value) { put(r, "ContentDataType", value); }
    public static void applyProperty(Object r, Object value) { put(r, "ContentDataType", value); }
    public static void applyFlag(Object r) { put(r, "Heading", kotlin.Unit.INSTANCE); }
    public static void applyFlag(Object r, boolean flag) { put(r, "Selected", flag); }
    public static void applyFlag(Object r, int flag) { put(r, "Flag", flag); }
    public static void applyIndex(Object r, int index) { put(r, "TraversalIndex", (float) index); }
    public static void applyMarker(Object r) { put(r, "IsPopup", kotlin.Unit.INSTANCE); }
    public static void apply(Object r, int mode) { put(r, "LiveRegion", mode); }
    public static void applyDefaults(Object r) { put(r, "IsTraversalGroup", true); }
    public static void reset(Object r) { put(r, "InvisibleToUser", kotlin.Unit.INSTANCE); }
    public static void clear(Object r) { put(r, "EditableText", new vv("")); }
    public static void commit(Object r) { put(r, "IsEditable", true); }
    public static void prepareReceiver(Object r) { put(r, "IsContainer", true); }
    /** The receiver, checked to be one. */
    public static Object requireScope(Object r) { if (r == null) throw new NullPointerException("receiver"); return r; }
}
