package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A form field's change. Made with a screen and its field (a function of the new value): variant 1 a
 * toggle's new checked state, variant 0 a secret's new text, each handed to the screen's value or secret
 * handler under the field's key. Made with the form's states (a function of (key, value)): variant 0 stores
 * a value, variant 1 a secret, and either takes the key off the checked and replace-target fields.
 */
public final class FieldChangeHandler extends MergedLambda {
    public final ScreenState screen;
    public final FieldSpec field;
    public final MutableValue store, showErrors, checkingFields, replaceTargets;
    public final int variant;

    public FieldChangeHandler(ScreenState screen, FieldSpec field, int variant) {
        this.screen = screen;
        this.field = field;
        this.store = this.showErrors = this.checkingFields = this.replaceTargets = null;
        this.variant = variant;
    }

    public FieldChangeHandler(ScreenState screen, MutableValue store, MutableValue showErrors, MutableValue checkingFields,
                              MutableValue replaceTargets, int variant) {
        this.screen = screen;
        this.field = null;
        this.store = store;
        this.showErrors = showErrors;
        this.checkingFields = checkingFields;
        this.replaceTargets = replaceTargets;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (variant == 1) screen.onConfirm.invoke(field.key(), new BoolValue(Boolean.TRUE.equals(value)));
        else screen.onCancel.invoke(field.key(), value == null ? "" : value.toString());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object key, Object value) {
        Object old = store.getValue();
        Map map = new LinkedHashMap(old instanceof FormValues ? ((FormValues) old).fields : (Map) old);
        map.put(key, value);
        store.setValue(variant == 0 ? new FormValues(map) : map);
        drop(checkingFields, key);
        drop(replaceTargets, key);
        return kotlin.Unit.INSTANCE;
    }

    private static void drop(MutableValue state, Object key) {
        Object set = state == null ? null : state.getValue();
        if (set instanceof Set && ((Set) set).contains(key)) {
            Set copy = new java.util.LinkedHashSet((Set) set);
            copy.remove(key);
            state.setValue(copy);
        }
    }
}
