/*
 * Gathers the app's settings for display and editing. On construction it reads the credential
 * store and the app settings once and exposes each value as observable state. It also builds
 * option lists for providers, models and quick entry modes, plus the enum-backed font scale, code
 * theme and Markdown density choices. The label methods turn current values into display text,
 * preferring the live provider instance from the registry over stored names. The constructor must
 * set the option lists and name states before the flow setup calls those label methods.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.auth.CredentialStore;
import com.teltevio.heycc.data.db.BuiltInAssistant;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.settings.ChatFontScale;
import com.teltevio.heycc.data.settings.CodeTheme;
import com.teltevio.heycc.data.settings.MarkdownDensity;
import com.teltevio.heycc.ui.settings.AppThemePref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsViewModel extends AppViewModel {
    /**
     * Provider choices, each an id, a display name and a localized subtitle.
     */
    public final List<ProviderOption> providers;
    /**
     * Model choices that modelLabel searches by id.
     */
    public final List<ClaudeModelOption> models;
    /**
     * Stored provider id, compared against ProviderOption ids when no live instance supplies a
     * name.
     */
    public final MutableState providerName;
    public final MutableState modelName;
    /**
     * Model label as a state flow built from the registry's instance state; it starts out holding
     * modelLabel's current result.
     */
    public final kotlinx.coroutines.flow.StateFlow statusText;
    public final MutableState themePref;
    public final AppSettings settings;
    public final List fontScales;
    /**
     * Value and localized label pairs, one per ChatFontScale entry, in entry order.
     */
    public final ArrayList fontScaleOptions;
    public final MutableState chatFontScale;
    public final MutableState codeTheme;
    public final ArrayList codeThemeOptions;
    public final MutableState markdownDensity;
    public final ArrayList markdownDensityOptions;
    /**
     * Current quick entry mode string, matched against the keys in quickEntryOptions.
     */
    public final MutableState quickEntryFlag;
    /** quickEntryFlag under the name the quick entry kind writer sets. */
    public final MutableState quickEntryKind;
    public final MutableState quickEntryAssistant;
    public final MutableState quickEntryPrompt;
    /**
     * The three quick entry modes, voiceMemo, assistant and prompt, each with its localized label.
     */
    public final List<BooleanPair> quickEntryOptions;
    /**
     * Source type and localized title of each visible built-in assistant preset.
     */
    public final ArrayList assistantOptions;
    public final MutableState hapticsEnabled;
    public final MutableState completionSound;
    public final MutableState notificationsEnabled;

    public SettingsViewModel(Application application) {
        super(application);
        // Both stores are looked up from the application, here only.
        CredentialStore store = CredentialStore.Companion.getInstance(application);
        this.settings = AppSettings.Companion.getInstance(application);
        Context context = this.application;
        // The bare getClass calls throw at once when a value is null.
        context.getClass();
        String string = context.getString(R.string.settingsviewmodel_subtitle_anthropic_key);
        string.getClass();
        Context context2 = this.application;
        context2.getClass();
        String string2 = context2.getString(R.string.settingsviewmodel_subtitle_builtin_test);
        string2.getClass();
        // Subtitles come from string resources, so they follow the device language.
        this.providers = ArrayUtils2.asList(new ProviderOption[]{new ProviderOption("claude", "Claude", string), new ProviderOption("minimax", "MiniMax M3", string2)});
        this.models = ArrayUtils2.asList(new ClaudeModelOption[]{new ClaudeModelOption("claude-sonnet-4-20250514", "Claude Sonnet 4"), new ClaudeModelOption("claude-opus-4-20250514", "Claude Opus 4"), new ClaudeModelOption("claude-3-5-haiku-20241022", "Claude 3.5 Haiku")});
        this.providerName = MutableValues.mutableStateOf(store.getProvider());
        MutableValues.mutableStateOf(store.getCredential());
        this.modelName = MutableValues.mutableStateOf(store.getModel());
        // Both label methods read providers, models, providerName and modelName, so those must be
        // set before these lines run.
        LinkParser.toStateFlow(new TransformingFlow(ProviderRegistry2.instanceState, this, 0), BackgroundKt.scopeOf(this), SharingStartedCompanion.defaultStart(), providerLabel());
        this.statusText = LinkParser.toStateFlow(new TransformingFlow(ProviderRegistry2.instanceState, this, 1), BackgroundKt.scopeOf(this), SharingStartedCompanion.defaultStart(), modelLabel());
        AppThemePref.Companion.getClass();
        // Maps the stored theme text to its AppThemePref value through fromValue.
        this.themePref = MutableValues.mutableStateOf(AppThemePrefs.fromValue((String) this.settings.themePref.getValue()));
        // Notifications default to on and are read from the credential store's preferences, while
        // the later toggles read the app settings preferences.
        this.notificationsEnabled = MutableValues.mutableStateOf(store.prefs.getBoolean("notifications_enabled", true));
        SharedPreferences prefs = this.settings.prefs;
        MutableValues.mutableStateOf(prefs.getBoolean("show_reasoning", true));
        MutableValues.mutableStateOf(prefs.getBoolean("extended_thinking", false));
        // A null feature flag throws on the following check instead of being stored.
        Boolean featureFlag = (Boolean) this.settings.featureFlag.getValue();
        featureFlag.getClass();
        MutableValues.mutableStateOf(featureFlag);
        MutableValues.mutableStateOf(this.settings.getSttLanguage());
        this.fontScales = AppSettings.FONT_SCALES;
        MutableValues.mutableStateOf(0);
        this.chatFontScale = MutableValues.mutableStateOf((String) this.settings.chatFontScale.getValue());
        ChatFontScale.Companion.getClass();
        ObservableList r = ChatFontScale.entries;
        // Presizes each option list to the entry count, or to 10 when the count is not known.
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(r, 10));
        Iterator<ChatFontScale> it = r.iterator();
        while (it.hasNext()) {
            ChatFontScale next = it.next();
            String str = next.value;
            String string3 = application.getString(next.labelRes);
            arrayList.add(new BooleanPair(str, string3));
        }
        this.fontScaleOptions = arrayList;
        this.codeTheme = MutableValues.mutableStateOf((String) this.settings.codeTheme.getValue());
        CodeTheme.Companion.getClass();
        ObservableList s = CodeTheme.entries;
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(s, 10));
        Iterator<CodeTheme> it2 = s.iterator();
        while (it2.hasNext()) {
            CodeTheme next2 = it2.next();
            String str2 = next2.value;
            String string4 = application.getString(next2.labelRes);
            arrayList2.add(new BooleanPair(str2, string4));
        }
        this.codeThemeOptions = arrayList2;
        this.markdownDensity = MutableValues.mutableStateOf((String) this.settings.markdownDensity.getValue());
        MarkdownDensity.Companion.getClass();
        ObservableList t = MarkdownDensity.entries;
        ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(t, 10));
        Iterator<MarkdownDensity> it3 = t.iterator();
        while (it3.hasNext()) {
            MarkdownDensity next3 = it3.next();
            String str3 = next3.value;
            String string5 = application.getString(next3.labelRes);
            arrayList3.add(new BooleanPair(str3, string5));
        }
        this.markdownDensityOptions = arrayList3;
        this.quickEntryFlag = MutableValues.mutableStateOf((String) this.settings.quickEntryMode.getValue());
        // Both fields hold the same state object, so a write through either one is seen through
        // the other.
        this.quickEntryKind = this.quickEntryFlag;
        // Missing preferences, and a null returned by getString, both become empty strings.
        String assistantPref = this.settings.prefs.getString("quick_entry_assistant", "");
        this.quickEntryAssistant = MutableValues.mutableStateOf(assistantPref == null ? "" : assistantPref);
        String promptPref = this.settings.prefs.getString("quick_entry_prompt", "");
        this.quickEntryPrompt = MutableValues.mutableStateOf(promptPref != null ? promptPref : "");
        Context context3 = this.application;
        context3.getClass();
        String string6 = context3.getString(R.string.settingsviewmodel_quick_entry_voice_memo);
        Context context4 = this.application;
        context4.getClass();
        String string7 = context4.getString(R.string.settingsviewmodel_quick_entry_open_assistant);
        Context context5 = this.application;
        context5.getClass();
        String string8 = context5.getString(R.string.settingsviewmodel_quick_entry_fixed_prompt);
        this.quickEntryOptions = ArrayUtils2.asList(new BooleanPair[]{new BooleanPair("voiceMemo", string6), new BooleanPair("assistant", string7), new BooleanPair("prompt", string8)});
        // Only presets returned by visiblePresets are offered.
        Iterable<BuiltInAssistant> visiblePresets = BuiltInAssistant.Companion.visiblePresets();
        ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(visiblePresets, 10));
        Iterator<BuiltInAssistant> it4 = visiblePresets.iterator();
        while (it4.hasNext()) {
            BuiltInAssistant next4 = it4.next();
            String sourceType = next4.getSourceType();
            Application app = this.application;
            app.getClass();
            arrayList4.add(new BooleanPair(sourceType, next4.localizedTitle(app)));
        }
        this.assistantOptions = arrayList4;
        // Haptics default to on and the completion sound to off when nothing is stored.
        this.hapticsEnabled = MutableValues.mutableStateOf(Boolean.valueOf(this.settings.prefs.getBoolean("haptics_enabled", true)));
        this.completionSound = MutableValues.mutableStateOf(Boolean.valueOf(this.settings.prefs.getBoolean("completion_sound", false)));
    }

    /**
     * Chooses the model id from the live instance when that instance names one that is not blank,
     * otherwise from modelName. It then returns the matching option's display name, a localized
     * not-selected text for a blank id, or the raw id itself. For example, an unknown id
     * "my-model" is returned unchanged.
     */
    public final String modelLabel() {
        Object obj;
        JsonParser json = ProviderRegistry2.json;
        Context context = this.application;
        context.getClass();
        ProviderInstance instance = ProviderRegistry2.currentInstance(context);
        // Fall back to the stored model when the provider has none or a blank one
        String str = (String) this.modelName.getValue();
        if (instance != null) {
            String model = instance.getModel();
            if (model != null) {
                // A model that is empty or only whitespace counts as none, so the stored name is
                // used.
                if (StringUtils.isBlank(model)) {
                    model = null;
                }
                if (model != null) {
                    str = model;
                }
            }
        }
        // Linear search in list order; the first option with an equal id wins.
        Iterator it = this.models.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ClaudeModelOption) obj).modelId.equals(str)) {
                break;
            }
        }
        ClaudeModelOption option = (ClaudeModelOption) obj;
        if (option != null) {
            return option.displayName;
        }
        if (StringUtils.isBlank(str)) {
            String string = context.getString(R.string.settingsviewmodel_not_selected);
            string.getClass();
            return string;
        }
        return str;
    }

    /**
     * A non-null display name from the live instance wins outright, even when blank. Otherwise the
     * stored provider id is looked up in providers, and an unmatched id gives the localized
     * not-selected text.
     */
    public final String providerLabel() {
        Object obj;
        JsonParser json = ProviderRegistry2.json;
        Context context = this.application;
        context.getClass();
        ProviderInstance instance = ProviderRegistry2.currentInstance(context);
        if (instance != null) {
            String displayName = instance.getDisplayName();
            if (displayName != null) {
                return displayName;
            }
        }
        Iterator<ProviderOption> it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ProviderOption) obj).id.equals((String) this.providerName.getValue())) {
                break;
            }
        }
        ProviderOption option = (ProviderOption) obj;
        if (option != null) {
            return option.displayName;
        }
        String string = context.getString(R.string.settingsviewmodel_not_selected);
        string.getClass();
        return string;
    }

    /**
     * Returns the localized label of the option whose key equals the current mode. When no key
     * matches, for example a stored value outside the three keys, it returns the raw mode string.
     */
    public final String quickEntryLabel() {
        Object obj;
        Iterator it = this.quickEntryOptions.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((BooleanPair) obj).first, (String) this.quickEntryFlag.getValue())) {
                break;
            }
        }
        BooleanPair option = (BooleanPair) obj;
        if (option != null) {
            String n = (String) option.second;
            if (n != null) {
                return n;
            }
        }
        return (String) this.quickEntryFlag.getValue();
    }

    /**
     * Recomputes the provider label on every call, against the current registry state.
     */
    public final String resolveProviderLabel() {
        return providerLabel();
    }

    /**
     * Recomputes the model label on every call, without waiting for statusText to emit.
     */
    public final String resolveModelLabel() {
        return modelLabel();
    }
}
