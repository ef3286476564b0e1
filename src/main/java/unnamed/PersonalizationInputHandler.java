/*
 * String callback for personalization fields: mode 0 stores a reply language under the
 * reply_language preference, any other mode saves the assistant name, and both echo the input into
 * textState and clear savingState.
 */
package unnamed;

import com.teltevio.heycc.data.personalization.PersonalizationStore;

import kotlin.jvm.functions.Function1;

public final class PersonalizationInputHandler implements Function1 {
    public final int mode;
    public final PersonalizationStore store;
    public final MutableValue textState;
    public final MutableValue savingState;

    public PersonalizationInputHandler(PersonalizationStore store, MutableValue textState, MutableValue savingState, int mode) {
        this.mode = mode;
        this.store = store;
        this.textState = textState;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object input) {
        Unit2 unit = Unit2.INSTANCE;
        MutableValue savingState = this.savingState;
        MutableValue textState = this.textState;
        PersonalizationStore store = this.store;
        String str = (String) input;
        switch (mode) {
            case 0:
                // getClass throws NullPointerException for a null input before any state or
                // storage changes.
                str.getClass();
                textState.setValue(str);
                String raw = str.equals("") || str.equals("") ? str : "";
                store.prefs.edit().putString("reply_language", raw).apply();
                // Logs auto when the stored value is blank; the raw input is logged separately
                // below.
                FileLogger.info("Personalization", "replyLanguage set=" + ((Object) (StringUtils.isBlank(raw) ? "auto" : raw)));
                FileLogger.info("Personalization", "lang=".concat(str));
                // Cleared in both branches once the value is written, ending the saving state.
                savingState.setValue(false);
                return unit;
            default:
                str.getClass();
                textState.setValue(str);
                store.setAssistantName(str);
                // Only the name's length is logged, not the name itself.
                LogFormat.logCount(str.length(), "name saved chars=", "Personalization");
                savingState.setValue(false);
                return unit;
        }
    }
}
