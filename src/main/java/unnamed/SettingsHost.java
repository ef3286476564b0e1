package unnamed;

/** The personalization settings screen (route personalization) under the name the navigation graph calls. */
public final class SettingsHost {
    private SettingsHost() {}

    /**
     * The personalization page (route personalization): back and its title, then the assistant's name and the reply
     * language, each field written through PersonalizationInputHandler (mode 1: PersonalizationStore.setAssistantName;
     * mode 0: reply_language). No string in the tree labels the two fields, so they show their values alone.
     */
    public static void show(ValueProvider onBack, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        com.teltevio.heycc.data.personalization.PersonalizationStore store = androidx.compose.foundation.internal.Ui.remember(c,
                () -> com.teltevio.heycc.data.personalization.PersonalizationStore.Companion.get(context));
        androidx.compose.runtime.MutableState<String> name = androidx.compose.foundation.internal.Ui.remember(c,
                () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(store.getAssistantName()));
        androidx.compose.runtime.MutableState<String> language = androidx.compose.foundation.internal.Ui.remember(c,
                () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(store.prefs.getString("reply_language", "")));
        androidx.compose.runtime.MutableState<Boolean> saving = androidx.compose.foundation.internal.Ui.remember(c,
                () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        androidx.compose.foundation.internal.Ui.node(c, "Scaffold", null, () -> {
            androidx.compose.foundation.internal.Ui.node(c, "TopAppBar", null, () -> {
                MergedLambda.backButton(c, onBack);
                androidx.compose.material3.MaterialNodes.text(c, StringResources.get(com.teltevio.heycc.R.string.settings_screen_row_personalization_title, c), null);
            });
            androidx.compose.material3.MaterialNodes.textField(c, "OutlinedTextField", name.getValue(),
                    new PersonalizationInputHandler(store, (MutableValue) name, (MutableValue) saving, 1), null, true, true, new Object[0]);
            androidx.compose.material3.MaterialNodes.textField(c, "OutlinedTextField", language.getValue(),
                    new PersonalizationInputHandler(store, (MutableValue) language, (MutableValue) saving, 0), null, true, true, new Object[0]);
        });
    }
}
