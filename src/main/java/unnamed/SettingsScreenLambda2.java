/*
 * One callback class covering several settings actions, with step choosing the behaviour. Step 0
 * fills a DslBuilder with items: a name editor, three shared blocks and a provider row, each added
 * with the same trailing arguments. Every other step takes a String, stores it in nameState and
 * saves the profile through ProfileNotesUi.saveProfile. It then sets busyState to false.
 */
package unnamed;

import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;

public final class SettingsScreenLambda2 implements Function1 {
    public final int step;
    public final MutableValue nameState;
    public final AppSettings settings;
    public final MutableValue urlState;
    public final MutableValue keyState;
    public final MutableValue modelState;
    public final MutableValue busyState;

    /**
     * General constructor for any step; the parameter order differs from the second constructor,
     * which puts settings first.
     */
    public SettingsScreenLambda2(int step, MutableValue nameState, MutableValue urlState, MutableValue keyState, MutableValue modelState, MutableValue busyState, AppSettings settings) {
        this.step = step;
        this.nameState = nameState;
        this.settings = settings;
        this.urlState = urlState;
        this.keyState = keyState;
        this.modelState = modelState;
        this.busyState = busyState;
    }

    /**
     * Fixes step at 0, the list-building case.
     */
    public SettingsScreenLambda2(AppSettings settings, MutableValue nameState, MutableValue urlState, MutableValue keyState, MutableValue modelState, MutableValue busyState) {
        step = 0;
        this.settings = settings;
        this.nameState = nameState;
        this.urlState = urlState;
        this.keyState = keyState;
        this.modelState = modelState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object o) {
        int step = this.step;
        MutableValue busy = this.busyState;
        Unit2 unit = Unit2.INSTANCE;
        switch (step) {
            case 0: {
                DslBuilder builder = (DslBuilder) o;
                builder.getClass();
                AppSettings settingsLocal;
                MutableValue nameLocal;
                // settings and nameState are kept in locals so the provider row below can reuse
                // them.
                SettingsNameEditor nameEditor = new SettingsNameEditor(settingsLocal = this.settings, nameLocal = this.nameState, 0);
                DslBuilder.addItemDefaults(builder, null, new ButtonSpec(2057938762, true, nameEditor), 3);
                DslBuilder.addItemDefaults(builder, null, VoiceMemoPlayerUi.composableBlock056, 3);
                DslBuilder.addItemDefaults(builder, null, VoiceMemoPlayerUi.composableBlock057, 3);
                // The provider row is built with step 1 and gets the url state in its second slot
                // and the name state in its third.
                ProviderRowRenderer providerRow = new ProviderRowRenderer(1, this.urlState, nameLocal, this.keyState, this.modelState, this.busyState, settingsLocal);
                DslBuilder.addItemDefaults(builder, null, new ButtonSpec(1602410883, true, providerRow), 3);
                DslBuilder.addItemDefaults(builder, null, VoiceMemoPlayerUi.composableBlock058, 3);
                return unit;
            }
            case 1: {
                // The cast and getClass make a non-String or null argument throw before any state
                // changes.
                String text = (String) o;
                text.getClass();
                MutableValue target = this.nameState;
                target.setValue(text);
                // Step 1 passes nameState as the first state argument and text as the first text
                // argument.
                ProfileNotesUi.saveProfile(this.settings, target, this.urlState, this.keyState, this.modelState, text, null, null, null, 448);
                // busyState is cleared only after saveProfile returns; if saving throws, busy
                // keeps its previous value.
                busy.setValue(false);
                return unit;
            }
            case 2: {
                String text = (String) o;
                text.getClass();
                MutableValue target = this.nameState;
                target.setValue(text);
                // Here nameState goes in the second state slot and text in the second text slot,
                // with a different final mask.
                ProfileNotesUi.saveProfile(this.settings, this.urlState, target, this.keyState, this.modelState, null, text, null, null, 416);
                busy.setValue(false);
                return unit;
            }
            default: {
                String text = (String) o;
                text.getClass();
                MutableValue target = this.nameState;
                target.setValue(text);
                // For any other step nameState goes in the third state slot and text in the third
                // text slot.
                ProfileNotesUi.saveProfile(this.settings, this.urlState, this.keyState, target, this.modelState, null, null, text, null, 352);
                busy.setValue(false);
                return unit;
            }
        }
    }
}
