package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The body of a settings section card (a column-scope composable lambda) that
 * ComposableSwitchLambda's section renderers hand to SettingsSections.Section. kind picks the
 * section: 24 the text entry section (value, haptics, context), 23 the app settings section
 * (haptics, settings, value); the preference section (kind 7) is ScreenRenderer2's.
 * Both states are held for every kind; the body shows the text its captures hold.
 */
public final class SettingsSectionBody implements Function3 {
    public final int kind;
    public final MutableValue state;
    public final MutableValue state2;
    public final Object value1;
    public final Object value2;
    public final Object value3;

    public SettingsSectionBody(int kind, MutableValue state, MutableValue state2, Object value1, Object value2, Object value3) {
        this.kind = kind;
        this.state = state;
        this.state2 = state2;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composerImpl.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        // The section's text: the captured string.
        Object text = kind == 24 ? value1 : value3;
        if (text != null) {
            Text2.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return Unit2.INSTANCE;
    }
}
