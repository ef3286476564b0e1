package com.teltevio.heycc.data.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import org.json.JSONObject;

import unnamed.AppLocaleUtils;
import unnamed.AppSettingsCompanion;
import unnamed.ArrayHelpers;
import unnamed.CollectionSizes;
import unnamed.ColorHueMatcher;
import unnamed.CommonHelpers;
import unnamed.CountLogger;
import unnamed.EffortLevels;
import unnamed.EmptyItemList;
import unnamed.EmptyItemMap;
import unnamed.EmptyItemSet;
import unnamed.FailureResult;
import unnamed.FallbackRecordCompanion;
import unnamed.FileLogger;
import unnamed.FlowWrapper;
import unnamed.ReplyAction;
import unnamed.IdLogger;
import unnamed.InterruptedTurnEntry;
import unnamed.IterableHelpers;
import unnamed.KeyEncoder;
import unnamed.ListHelpers;
import unnamed.LogHelpers;
import unnamed.MapHelpers;
import unnamed.MutableStates;
import unnamed.NumberHelpers;
import unnamed.ObjectHelpers;
import unnamed.ObjectPair;
import unnamed.PrefWriter;
import unnamed.ResultUtils;
import unnamed.SequenceHelpers;
import unnamed.SettingsLambda;
import unnamed.StateFlowImpl;
import unnamed.StringConcat;
import unnamed.StringHelpers;
import unnamed.StringParsing;
import unnamed.TextHelpers;

public final class AppSettings implements unnamed.ProfileWriter {
    public static final Object NO_VALUE = null;
    public static volatile AppSettings instance;
    public static final AppSettingsCompanion Companion = new AppSettingsCompanion();
    public static final LinkedHashMap USER_AGENTS = MapHelpers.linkedMapOf(new ObjectPair("default", ""),
            new ObjectPair("safari-ios",
            "Mozilla/5.0 (iPhone; CPU iPhone OS 18_0 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/18.0 Mobile/15E148 Safari/604.1"),
            new ObjectPair("safari-mac",
            "Mozilla/5.0 (Macintosh; Intel Mac OS X 14_0) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/18.0 Safari/605.1.15"),
            new ObjectPair("chrome-mac",
            "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36"),
            new ObjectPair("chrome-android",
            "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36"),
            new ObjectPair("firefox-mac",
            "Mozilla/5.0 (Macintosh; Intel Mac OS X 14.0; rv:125.0) Gecko/20100101 Firefox/125.0"),
            new ObjectPair("googlebot", "Mozilla/5.0 (compatible; Googlebot/2.1; +http://www.google.com/bot.html)"),
            new ObjectPair("desktop_safari",
            "Mozilla/5.0 (Macintosh; Intel Mac OS X 14_0) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/18.0 Safari/605.1.15"),
            new ObjectPair("mobile_safari",
            "Mozilla/5.0 (iPhone; CPU iPhone OS 18_0 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/18.0 Mobile/15E148 Safari/604.1"),
            new ObjectPair("chrome",
            "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Safari/537.36"));
    public static final Set runModes;
    public static final List supportedLocales;
    public static final Set effortLevels;
    /** The chat text sizes the settings screen offers: ChatFontScale's entries. */
    public static final List FONT_SCALES = ChatFontScale.ENTRIES;
    public final SharedPreferences prefs;
    public final Context context;
    public final StateFlowImpl sessionRecapEnabled;
    public final FlowWrapper sessionRecapEnabledFlow;
    public final StateFlowImpl<Boolean> livePreviewEnabled;
    public final FlowWrapper livePreviewEnabledFlow;
    public final StateFlowImpl followupSuggestionsEnabled;
    public final StateFlowImpl chatBackgroundId;
    public final FlowWrapper chatBackgroundIdFlow;
    public final StateFlowImpl showToolReasoning;
    public final StateFlowImpl autoReadEnabled;
    public final StateFlowImpl voiceInputRewriteEnabled;
    public final StateFlowImpl<Boolean> sessionNotesEnabled;
    public final FlowWrapper sessionNotesEnabledFlow;
    public final StateFlowImpl coBuildEnabled;
    public final FlowWrapper coBuildEnabledFlow;
    public final AtomicLong turnCounter;
    public final StateFlowImpl focusModeEnabled;
    public final FlowWrapper focusModeEnabledFlow;
    public final StateFlowImpl labelOverrideRevision;
    public final StateFlowImpl labelOverrideRevisionState;
    public final StateFlowImpl showSectionNames;
    public final FlowWrapper showSectionNamesFlow;
    public final StateFlowImpl showListAvatar;
    public final FlowWrapper showListAvatarFlow;
    public final StateFlowImpl showTimestamps;
    public final FlowWrapper showTimestampsFlow;
    public final StateFlowImpl conversationListShowPreview;
    public final FlowWrapper conversationListShowPreviewFlow;
    public final StateFlowImpl showTokenBadge;
    public final FlowWrapper showTokenBadgeFlow;
    public final StateFlowImpl chatFontScale;
    public final FlowWrapper chatFontScaleFlow;
    public final StateFlowImpl codeTheme;
    public final FlowWrapper codeThemeFlow;
    public final StateFlowImpl agentMessageBubbleStyle;
    public final FlowWrapper agentMessageBubbleStyleFlow;
    public final StateFlowImpl appTheme;
    public final FlowWrapper appThemeFlow;
    public final StateFlowImpl customHue;
    public final FlowWrapper customHueFlow;
    public final StateFlowImpl dynamicColorEnabled;
    public final FlowWrapper dynamicColorEnabledFlow;
    public final StateFlowImpl bubbleColor;
    public final FlowWrapper bubbleColorFlow;
    public final StateFlowImpl terminalFontSize;
    public final FlowWrapper terminalFontSizeFlow;
    public final StateFlowImpl terminalFontFamily;
    public final FlowWrapper terminalFontFamilyFlow;
    public final StateFlowImpl quickEntryKind;
    public final FlowWrapper quickEntryKindFlow;
    public final StateFlowImpl markdownDensity;
    public final FlowWrapper markdownDensityFlow;
    public final StateFlowImpl hiddenAssistantSourceTypes;
    public final FlowWrapper hiddenAssistantSourceTypesFlow;
    /** The home screen's options as the (lost) BotHomeContent reads them; what they hold and which preference backs them are not known, so the flow holds null. */
    public final FlowWrapper homeOptionsFlow = new FlowWrapper((StateFlowImpl) MutableStates.of(null));
    public final StateFlowImpl completionNotifyDisabled;
    public final FlowWrapper completionNotifyDisabledFlow;

    static {
        Pattern.compile("^[0-9a-fA-F]{64}$");
        runModes = ArrayHelpers.toSet(new String[]{"auto", "execute", "plan"});
        supportedLocales = ListHelpers.listOf(new ObjectPair[]{new ObjectPair("zh-CN", "中文（简体）"),
                new ObjectPair("zh-TW", "中文（繁體）"), new ObjectPair("en-US", "English (US)"),
                new ObjectPair("en-GB", "English (UK)"), new ObjectPair("ja-JP", "日本語"),
                new ObjectPair("ko-KR", "한국어"), new ObjectPair("es-ES", "Español"),
                new ObjectPair("fr-FR", "Français"), new ObjectPair("de-DE", "Deutsch"),
                new ObjectPair("ru-RU", "Русский"), new ObjectPair("pt-BR", "Português (BR)"),
                new ObjectPair("it-IT", "Italiano"), new ObjectPair("hi-IN", "हिन्दी"),
                new ObjectPair("ar-SA", "العربية")});
        effortLevels = ArrayHelpers.toSet(new String[]{"off", "low", "medium", "high", "xhigh"});
    }

    /** The process-wide settings. */
    public static AppSettings get(Context context) {
        return Companion.getAppSettings(context);
    }

    public static AppSettings getInstance(Context context) {
        return get(context);
    }

    public AppSettings(SharedPreferences prefs, Context context) {
        this.prefs = prefs;
        this.context = context;
        this.sessionRecapEnabled = MutableStates.of(prefs.getBoolean("heycc.sessionRecapEnabled", true));
        this.sessionRecapEnabledFlow = new FlowWrapper(this.sessionRecapEnabled);
        livePreviewEnabled = (StateFlowImpl) MutableStates.of(prefs.getBoolean("livePreviewEnabled", true));
        livePreviewEnabledFlow = new FlowWrapper(livePreviewEnabled);
        followupSuggestionsEnabled = MutableStates.of(prefs.getBoolean("followupSuggestionsEnabled", true));
        String backgroundId = prefs.getString("chatBackground.selectedId", "none");
        chatBackgroundId = MutableStates.of(backgroundId != null ? backgroundId : "none");
        this.chatBackgroundIdFlow = new FlowWrapper(chatBackgroundId);
        showToolReasoning = MutableStates.of(prefs.getBoolean("showToolReasoning", true));
        autoReadEnabled = MutableStates.of(prefs.getBoolean("heycc.autoRead.enabled.v1", false));
        voiceInputRewriteEnabled = MutableStates.of(prefs.getBoolean("voiceInput.rewriteEnabled", false));
        sessionNotesEnabled = (StateFlowImpl) MutableStates.of(prefs.getBoolean("heycc.sessionNotes.enabled", false));
        sessionNotesEnabledFlow = new FlowWrapper(sessionNotesEnabled);
        this.coBuildEnabled = MutableStates.of(prefs.getBoolean("heycc.coBuild.enabled.v1", false));
        coBuildEnabledFlow = new FlowWrapper(this.coBuildEnabled);
        turnCounter = new AtomicLong(0L);
        focusModeEnabled = MutableStates.of(prefs.getBoolean("heycc.chat.focusMode.enabled", false));
        this.focusModeEnabledFlow = new FlowWrapper(focusModeEnabled);
        labelOverrideRevision = MutableStates.of(0);
        labelOverrideRevisionState = labelOverrideRevision;
        showSectionNames = MutableStates.of(prefs.getBoolean("messageList.showSectionNames", false));
        showSectionNamesFlow = new FlowWrapper(showSectionNames);
        showListAvatar = MutableStates.of(prefs.getBoolean("heycc.listAvatar.showInList", true));
        showListAvatarFlow = new FlowWrapper(showListAvatar);
        showTimestamps = MutableStates.of(prefs.getBoolean("messageList.showTimestamps", false));
        showTimestampsFlow = new FlowWrapper(showTimestamps);
        conversationListShowPreview = MutableStates.of(prefs.getBoolean("conversationList.showPreview", false));
        conversationListShowPreviewFlow = new FlowWrapper(conversationListShowPreview);
        showTokenBadge = MutableStates.of(prefs.getBoolean("show_token_badge", false));
        showTokenBadgeFlow = new FlowWrapper(showTokenBadge);
        String fontScale = prefs.getString("chat_font_scale", null);
        if (fontScale == null) {
            fontScale = ChatFontScale.DEFAULT.value;
        }
        chatFontScale = MutableStates.of(fontScale);
        chatFontScaleFlow = new FlowWrapper(chatFontScale);
        String theme = prefs.getString("code_theme", null);
        if (theme == null) {
            theme = CodeTheme.DEFAULT.value;
        }
        codeTheme = MutableStates.of(theme);
        codeThemeFlow = new FlowWrapper(codeTheme);
        agentMessageBubbleStyle = MutableStates.of(prefs.getBoolean("agentMessageBubbleStyle", true));
        agentMessageBubbleStyleFlow = new FlowWrapper(agentMessageBubbleStyle);
        String storedAppTheme = prefs.getString("app_theme", null);
        appTheme = MutableStates.of(storedAppTheme == null ? "system" : storedAppTheme);
        appThemeFlow = new FlowWrapper(appTheme);
        customHue = MutableStates.of(computeThemeHue());
        customHueFlow = new FlowWrapper(customHue);
        dynamicColorEnabled = MutableStates.of(prefs.getBoolean("heycc.theme.dynamicColor", false));
        dynamicColorEnabledFlow = new FlowWrapper(dynamicColorEnabled);
        String storedBubbleColor = prefs.getString("heycc.appearance.bubbleColor", null);
        bubbleColor = MutableStates.of(storedBubbleColor == null ? "follow" : storedBubbleColor);
        bubbleColorFlow = new FlowWrapper(bubbleColor);
        terminalFontSize = MutableStates.of(prefs.getFloat("terminal.fontSp", 13.0F));
        terminalFontSizeFlow = new FlowWrapper(terminalFontSize);
        String fontFamily = prefs.getString("terminal.fontFamily", "mono");
        terminalFontFamily = MutableStates.of(fontFamily != null ? fontFamily : "mono");
        terminalFontFamilyFlow = new FlowWrapper(terminalFontFamily);
        String entryKind = prefs.getString("quick_entry_kind", null);
        quickEntryKind = MutableStates.of(entryKind == null ? "voiceMemo" : entryKind);
        quickEntryKindFlow = new FlowWrapper(quickEntryKind);
        String density = prefs.getString("markdown_density", null);
        if (density == null) {
            density = MarkdownDensity.DEFAULT.value;
        }
        markdownDensity = MutableStates.of(density);
        markdownDensityFlow = new FlowWrapper(markdownDensity);

        // Comma-separated sets: entries are trimmed and empty ones dropped.
        String hiddenRaw = prefs.getString("hidden_assistant_source_types", "");
        Set emptySet = EmptyItemSet.INSTANCE;
        Set hiddenSet;
        if (hiddenRaw != null) {
            Iterable parts = StringHelpers.split(hiddenRaw, new String[]{","}, 0, 6);
            ArrayList trimmed = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                TextHelpers.addTrimmed(part, trimmed);
            }
            ArrayList nonEmpty = new ArrayList<>();
            int size = trimmed.size();
            int index = 0;
            while (index < size) {
                Object item = trimmed.get(index);
                index++;
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
            hiddenSet = IterableHelpers.toSet(nonEmpty);
        } else {
            hiddenSet = emptySet;
        }
        hiddenAssistantSourceTypes = MutableStates.of(hiddenSet);
        hiddenAssistantSourceTypesFlow = new FlowWrapper(hiddenAssistantSourceTypes);

        String menuHiddenRaw = this.prefs.getString("heycc.clips.menuHidden", "");
        Set menuHiddenSet;
        if (menuHiddenRaw != null) {
            Iterable parts = StringHelpers.split(menuHiddenRaw, new String[]{","}, 0, 6);
            ArrayList trimmed = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                TextHelpers.addTrimmed(part, trimmed);
            }
            ArrayList nonEmpty = new ArrayList<>();
            int size = trimmed.size();
            int index = 0;
            while (index < size) {
                Object item = trimmed.get(index);
                index++;
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
            menuHiddenSet = IterableHelpers.toSet(nonEmpty);
        } else {
            menuHiddenSet = emptySet;
        }
        MutableStates.of(menuHiddenSet);

        String notifyDisabledRaw = this.prefs.getString("heycc.completionNotify.disabled", "");
        Set notifyDisabledSet = emptySet;
        if (notifyDisabledRaw != null) {
            Iterable parts = StringHelpers.split(notifyDisabledRaw, new String[]{","}, 0, 6);
            ArrayList trimmed = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                TextHelpers.addTrimmed(part, trimmed);
            }
            ArrayList nonEmpty = new ArrayList<>();
            int size = trimmed.size();
            int index = 0;
            while (index < size) {
                Object item = trimmed.get(index);
                index++;
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
            notifyDisabledSet = IterableHelpers.toSet(nonEmpty);
        }
        completionNotifyDisabled = MutableStates.of(notifyDisabledSet);
        completionNotifyDisabledFlow = new FlowWrapper(completionNotifyDisabled);
        this.preferences = prefs;
        this.voiceRewriteEnabled = voiceInputRewriteEnabled;
        this.quickEntryMode = quickEntryKind;
        this.themePref = appTheme;
        this._chatFontScale = chatFontScale;
        this._codeTheme = codeTheme;
        this._markdownDensity = markdownDensity;
        this._quickEntryKind = quickEntryKind;
        this.featureFlag = autoReadEnabled;
    }

    /** The app theme's setter under the name the settings screen's theme picker calls. */
    public final void setThemeName(String value) {
        setAppTheme(value);
    }

    public final FlowWrapper getMarkdownDensityFlow() {
        return markdownDensityFlow;
    }

    public final Boolean getOnboardingCompleteMirror() {
        SharedPreferences prefs = this.prefs;
        if (prefs.contains("onboarding_complete_mirror")) {
            return prefs.getBoolean("onboarding_complete_mirror", false);
        }
        return null;
    }

    public final String getProfileName() {
        String name = prefs.getString("profile_name", "");
        if (name == null) {
            return "";
        }
        return name;
    }

    public final String getProfileOccupation() {
        String occupation = prefs.getString("profile_occupation", "");
        if (occupation == null) {
            return "";
        }
        return occupation;
    }

    public final String getRunMode() {
        SharedPreferences prefs = this.prefs;
        String stored = prefs.getString("run_mode", null);
        if (stored != null) {
            if (runModes.contains(stored)) {
                return stored;
            }
        } else if (prefs.getBoolean("plan_mode", false)) {
            return "plan";
        }
        return "execute";
    }

    public final FlowWrapper getSessionNotesEnabledFlow() {
        return sessionNotesEnabledFlow;
    }

    public final FlowWrapper getSessionRecapEnabledFlow() {
        return sessionRecapEnabledFlow;
    }

    public final FlowWrapper getShowListAvatarFlow() {
        return showListAvatarFlow;
    }

    public final FlowWrapper getShowSectionNamesFlow() {
        return showSectionNamesFlow;
    }

    public final FlowWrapper getShowTokenBadgeFlow() {
        return showTokenBadgeFlow;
    }

    public final String getSttBuiltinLocale() {
        String locale = prefs.getString("stt_builtin_locale", null);
        if (locale != null && !StringHelpers.isBlank(locale)) {
            return locale;
        }
        return null;
    }

    public final String getSttLanguage() {
        String language = prefs.getString("stt_language", null);
        if (language == null) {
            return getSystemLocaleTag();
        }
        return language;
    }

    public final double getCustomHue() {
        SharedPreferences prefs = this.prefs;
        if (!prefs.contains("heycc.theme.customHue")) {
            return 0.6;
        }
        return prefs.getFloat("heycc.theme.customHue", 0.6F);
    }

    public final boolean isCategoryEnabled(ReplyAction category) {
        String key = category.key;
        return prefs.getBoolean(key, true);
    }

    public final double computeThemeHue() {
        String mode = ObjectHelpers.equal(this.prefs.getString("heycc.theme.mode", null), "custom") ? "custom" : "follow";
        double hue = getCustomHue();
        return ColorHueMatcher.closestHue(!mode.equals("custom") ? 0.6 : hue);
    }

    public final void setAgentStepCap(int cap) {
        int clamped = NumberHelpers.clamp(cap, 4, 40);
        this.prefs.edit().putInt("agent_step_cap", clamped).apply();
        CommonHelpers.logInt(clamped, "agentStepCap set=", "AppSettings");
    }

    public final void setAlwaysOnAgent(boolean on) {
        CommonHelpers.putBoolean(this.prefs, "always_on_agent", on);
        LogHelpers.logBoolean("alwaysOnAgent set=", "AppSettings", on);
    }

    public final void setAppTheme(String value) {
        if (StringHelpers.isBlank(value)) {
            value = "system";
        }
        PrefWriter.putString(this.prefs, "app_theme", value);
        appTheme.updateState(null, value);
        FileLogger.info("AppSettings", "appTheme set=".concat(value));
    }

    public final void setAssistantHidden(String src, boolean hidden) {
        Set current = IterableHelpers.toMutableSet((Iterable) (Set) hiddenAssistantSourceTypes.getValue());
        if (hidden ? current.add(src) : current.remove(src)) {
            saveHiddenAssistantSourceTypes(current);
            CommonHelpers.logFlagged("setAssistantHidden src=", src, " hidden=", "Assistants", hidden);
        }
    }

    public final void setAssistantLabelOverride(String sourceType, String label) {
        try {
            SharedPreferences prefs = this.prefs;
            String raw = prefs.getString("assistantLabelOverridesV1", null);
            Object parsed;
            try {
                parsed = new JSONObject(raw == null ? "{}" : raw);
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }
            JSONObject obj = (JSONObject) (ResultUtils.failureOf(parsed) != null ? new JSONObject() : parsed);
            String trimmed;
            if (label != null) {
                trimmed = StringHelpers.trim(label).toString();
            } else {
                trimmed = null;
            }
            if (trimmed != null && trimmed.length() != 0) {
                obj.put(sourceType, trimmed);
            } else {
                obj.remove(sourceType);
            }
            prefs.edit().putString("assistantLabelOverridesV1", obj.toString()).apply();
            StateFlowImpl revision = this.labelOverrideRevision;
            revision.updateState(null, ((Number) revision.getValue()).intValue() + 1);
            CountLogger.logCount("labelOverride sourceType=", sourceType, " len=", "Assistants",
                    trimmed != null ? trimmed.length() : 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setCompletionSoundEnabled(boolean enabled) {
        CommonHelpers.putBoolean(this.prefs, "completion_sound", enabled);
        LogHelpers.logBoolean("completionSoundEnabled set=", "AppSettings", enabled);
    }

    public final void setCustomAssistantBoundSkills(String sourceType, List skillNames) {
        String key = "custom_assistant_bound_skills_".concat(sourceType);
        boolean empty = skillNames.isEmpty();
        SharedPreferences prefs = this.prefs;
        if (empty) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, IterableHelpers.joinToString(skillNames, ",", null, null, null, 62)).apply();
        }
        CountLogger.logCount("bound skills source=", sourceType, " n=", "AssistantCreate", skillNames.size());
    }

    public final void setCustomAssistantFace(String cid, String faceThemeId, String sourceType) {
        boolean blankCid = StringHelpers.isBlank(cid);
        SharedPreferences prefs = this.prefs;
        if (!blankCid) {
            String token;
            if (faceThemeId != null && !StringHelpers.isBlank(faceThemeId)) {
                token = faceThemeId;
            } else {
                token = null;
            }
            if (token == null) {
                prefs.edit().remove("custom_assistant_face_".concat(cid)).apply();
            } else {
                prefs.edit().putString("custom_assistant_face_".concat(cid), token).apply();
            }
            TextHelpers.logPairs("custom face set cid=", StringHelpers.take(8, cid), " token=", token == null ? "-" : token, "BotFace");
        }
        if (sourceType != null) {
            if (StringHelpers.isBlank(sourceType)) {
                sourceType = null;
            }
            if (sourceType != null) {
                if (faceThemeId == null || StringHelpers.isBlank(faceThemeId)) {
                    faceThemeId = null;
                }
                String sourceKey = "custom_assistant_face_src_".concat(sourceType);
                if (faceThemeId == null) {
                    prefs.edit().remove(sourceKey).apply();
                    return;
                }
                PrefWriter.putString(prefs, sourceKey, faceThemeId);
            }
        }
    }

    public final void setCustomAssistantPurpose(String cid, String purpose) {
        if (purpose == null || StringHelpers.isBlank(purpose)) {
            purpose = null;
        }
        SharedPreferences prefs = this.prefs;
        if (purpose == null) {
            prefs.edit().remove("custom_assistant_purpose_".concat(cid)).apply();
        } else {
            prefs.edit().putString("custom_assistant_purpose_".concat(cid), purpose).apply();
        }
        CountLogger.logCount("customAssistantPurpose set cid=", StringHelpers.take(8, cid), " len=", "Assistants",
                purpose != null ? purpose.length() : 0);
    }

    public final void setCustomAssistantRole(String cid, String role) {
        if (role == null || StringHelpers.isBlank(role)) {
            role = null;
        }
        SharedPreferences prefs = this.prefs;
        if (role == null) {
            prefs.edit().remove("custom_assistant_role_".concat(cid)).apply();
            IdLogger.logShortId(8, cid, "customAssistantRole cleared cid=", "Assistants");
            return;
        }
        prefs.edit().putString("custom_assistant_role_".concat(cid), role).apply();
        CountLogger.logCount("customAssistantRole set cid=", StringHelpers.take(8, cid), " len=", "Assistants", role.length());
    }

    public final void setDeveloperMode(boolean enabled) {
        CommonHelpers.putBoolean(this.prefs, "developer_mode", enabled);
        LogHelpers.logBoolean("developerModeEnabled set=", "AppSettings", enabled);
    }

    public final String getAssistantLabelOverride(String sourceType) {
        SharedPreferences prefs = this.prefs;
        Object fallback = null;
        String raw = prefs.getString("assistantLabelOverridesV1", null);
        if (raw == null) {
            return null;
        }
        Object result;
        try {
            String label = new JSONObject(raw).optString(sourceType);
            result = label;
            if (StringHelpers.isBlank(label)) {
                result = null;
            }
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (String) (!(result instanceof FailureResult) ? result : fallback);
    }

    public final void setEffort(String effort) {
        if (!effortLevels.contains(effort)) {
            effort = "medium";
        }
        PrefWriter.putString(this.prefs, "effort", effort);
        FileLogger.info("AppSettings", "effort set=".concat(effort));
    }

    /** The role text given to each assistant's source type (the override map setAssistantLabelOverride writes), as of this read. */
    public final kotlinx.coroutines.flow.StateFlow<Map<String, String>> getCustomRoleBySource() {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow((Map<String, String>) labelOverrides());
    }

    public final Map labelOverrides() {
        String raw = prefs.getString("assistantLabelOverridesV1", null);
        EmptyItemMap empty = EmptyItemMap.INSTANCE;
        Object fallback = empty;
        if (raw == null) {
            return empty;
        }
        Object result;
        try {
            JSONObject object = new JSONObject(raw);
            Iterator<String> keys = object.keys();
            result = MapHelpers.toMap(SequenceHelpers.associateWith(SequenceHelpers.fromIterator(keys), new SettingsLambda(object, 15)));
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (Map) (!(result instanceof FailureResult) ? result : fallback);
    }

    public final void setFocusModeEnabled(boolean enabled) {
        CommonHelpers.putBoolean(this.prefs, "heycc.chat.focusMode.enabled", enabled);
        Boolean value = enabled;
        StateFlowImpl focusMode = this.focusModeEnabled;
        focusMode.updateState(null, value);
        LogHelpers.logBoolean("toggle enabled=", "FocusMode", enabled);
    }

    public final boolean clearInterruptedTurn(String cid) {
        String key = "interrupted_turn_".concat(cid);
        SharedPreferences prefs = this.prefs;
        boolean existed = prefs.contains(key) || prefs.contains("interrupted_turn_permission_".concat(cid));
        boolean committed = prefs.edit().remove("interrupted_turn_".concat(cid)).remove("interrupted_turn_permission_".concat(cid))
                .commit();
        if (committed && existed) {
            IdLogger.logShortId(8, cid, "interruptedTurn durably cleared cid=", "AppSettings");
            return committed;
        }
        if (!committed) {
            FileLogger.error("AppSettings", "interruptedTurn durable clear failed cid=".concat(StringHelpers.take(8, cid)));
        }
        return committed;
    }

    public final void setCategoryEnabled(ReplyAction category, boolean on) {
        SharedPreferences.Editor editor = this.prefs.edit();
        String key = category.key;
        editor.putBoolean(key, on).apply();
        CommonHelpers.logFlagged("category ", key, " set=", "Haptic", on);
    }

    public final boolean clearInterruptedTurnFallback(InterruptedTurnFallbackRecord record) {
        String ownerId = record.ownerId;
        String entryId = record.entryId;
        if (ObjectHelpers.equal(getInterruptedTurnFallback(ownerId, entryId), record.normalized())) {
            String key = StringConcat.concat3("interrupted_turn_fallback_v1.", KeyEncoder.encode(ownerId), ".")
                    .concat(KeyEncoder.encode(entryId));
            if (this.prefs.edit().remove(key).commit() && getInterruptedTurnFallback(ownerId, entryId) == null) {
                return true;
            }
        }
        return false;
    }

    public final void saveHiddenAssistantSourceTypes(Set sourceTypes) {
        Iterable items = sourceTypes;
        ArrayList kept = new ArrayList<>();
        for (Object item : items) {
            if (!StringHelpers.isBlank((String) item)) {
                kept.add(item);
            }
        }
        String csv = IterableHelpers.joinToString(kept, ",", null, null, null, 62);
        PrefWriter.putString(this.prefs, "hidden_assistant_source_types", csv);
        ArrayList keptForState = new ArrayList<>();
        for (Object item : items) {
            if (!StringHelpers.isBlank((String) item)) {
                keptForState.add(item);
            }
        }
        Set cleaned = IterableHelpers.toSet(keptForState);
        StateFlowImpl hidden = hiddenAssistantSourceTypes;
        hidden.updateState(null, cleaned);
        CommonHelpers.logWrapped("hiddenAssistantSourceTypes set=[", csv, "]", "AppSettings");
    }

    public final List getCustomAssistantBoundSkills(String sourceType) {
        String key = "custom_assistant_bound_skills_".concat(sourceType);
        String raw = prefs.getString(key, null);
        if (raw == null) {
            return EmptyItemList.INSTANCE;
        }
        char[] separators = new char[1];
        int index = 0;
        separators[0] = ',';
        Iterable parts = StringHelpers.splitOnChars(raw, separators, 6);
        ArrayList trimmed = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            TextHelpers.addTrimmed(part, trimmed);
        }
        ArrayList skills = new ArrayList<>();
        int size = trimmed.size();
        while (index < size) {
            Object item = trimmed.get(index);
            index++;
            if (((String) item).length() > 0) {
                skills.add(item);
            }
        }
        return skills;
    }

    public final void setLastOpenedConversationId(String conversationId) {
        if (conversationId == null || StringHelpers.isBlank(conversationId)) {
            conversationId = null;
        }
        SharedPreferences prefs = this.prefs;
        if (conversationId == null) {
            prefs.edit().remove("last_opened_conversation").apply();
            FileLogger.info("AppSettings", "lastOpenedConversationId cleared");
            return;
        }
        PrefWriter.putString(prefs, "last_opened_conversation", conversationId);
        IdLogger.logShortId(8, conversationId, "lastOpenedConversationId set=", "AppSettings");
    }

    public final String getCustomAssistantFace(String cid) {
        String key = "custom_assistant_face_".concat(cid);
        String face = prefs.getString(key, null);
        if (face != null && !StringHelpers.isBlank(face)) {
            return face;
        }
        return null;
    }

    /** getCustomAssistantFace under the name the chat title bar reads the assistant's face by. */
    public final String faceVariantFor(String cid) { return getCustomAssistantFace(cid); }

    public final void setLauncherAlias(String alias) {
        String resolved = "classic";
        if (!alias.equals("classic")) {
            resolved = "pebble";
        }
        PrefWriter.putString(this.prefs, "heycc.launcherAlias", resolved);
        FileLogger.info("AppSettings", "launcherAlias set=".concat(resolved));
    }

    public final String getCustomAssistantFaceSource(String sourceType) {
        if (sourceType != null) {
            if (StringHelpers.isBlank(sourceType)) {
                sourceType = null;
            }
            if (sourceType != null) {
                String key = "custom_assistant_face_src_".concat(sourceType);
                String face = prefs.getString(key, null);
                if (face != null && !StringHelpers.isBlank(face)) {
                    return face;
                }
            }
        }
        return null;
    }

    public final void seedOnboardingCompleteMirror(boolean completed) {
        if (ObjectHelpers.equal(getOnboardingCompleteMirror(), completed)) {
            return;
        }
        CommonHelpers.putBoolean(this.prefs, "onboarding_complete_mirror", completed);
        LogHelpers.logBoolean("onboardingCompleteMirror seeded=", "PerfStartup", completed);
    }

    public final String getCustomAssistantPurpose(String cid) {
        String key = "custom_assistant_purpose_".concat(cid);
        String purpose = prefs.getString(key, null);
        if (purpose != null && !StringHelpers.isBlank(purpose)) {
            return purpose;
        }
        return null;
    }

    public final void setOnboardingCompleteMirror(boolean completed) {
        if (!this.prefs.edit().putBoolean("onboarding_complete_mirror", completed).commit()) {
            FileLogger.warn("PerfStartup", "onboardingCompleteMirror commit failed value=" + completed);
        }
        LogHelpers.logBoolean("onboardingCompleteMirror now=", "PerfStartup", completed);
    }

    public final String getSystemLocaleTag() {
        String languageTag = AppLocaleUtils.currentLanguageTag(this.context);
        String raw;
        if (languageTag != null) {
            raw = StringHelpers.substringBefore('-', languageTag, languageTag);
        } else {
            raw = Locale.getDefault().getLanguage();
        }
        Locale locale = Locale.ROOT;
        String lower = CommonHelpers.lowercase(locale, raw, locale);
        Iterator iterator = supportedLocales.iterator();
        Object match;
        String candidate;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            String code = (String) ((ObjectPair) match).first;
            candidate = StringHelpers.substringBefore('-', code, code).toLowerCase(Locale.ROOT);
        } while (!candidate.equals(lower));
        ObjectPair found = (ObjectPair) match;
        if (found != null) {
            return (String) found.first;
        }
        if (StringParsing.startsWith(lower, "zh", false)) {
            return "zh-CN";
        }
        return "en-US";
    }

    public final void setReplayPending(boolean pending) {
        if (!this.prefs.edit().putBoolean("onboarding_replay_pending", pending).commit()) {
            FileLogger.warn("Onboarding", "replayPending commit failed value=" + pending);
        }
        LogHelpers.logBoolean("replayPending now=", "Onboarding", pending);
    }

    public final FlowWrapper getAgentMessageBubbleStyleFlow() {
        return agentMessageBubbleStyleFlow;
    }

    public final void setPendingComposerPrefill(String text) {
        PrefWriter.putString(prefs, "pending_composer_prefill", text);
    }

    public final int getAgentStepCap() {
        return NumberHelpers.clamp(prefs.getInt("agent_step_cap", 10), 4, 40);
    }

    public final void setProfileModelAsk(String text) {
        this.prefs.edit().putString("profile_model_ask", StringHelpers.trim(text).toString()).apply();
        CommonHelpers.logInt(CommonHelpers.trimmedLength(text), "profileModelAsk set len=", "AppSettings");
    }

    public final boolean isAlwaysOnAgent() {
        return prefs.getBoolean("always_on_agent", false);
    }

    public final void setProfileName(String name) {
        this.prefs.edit().putString("profile_name", StringHelpers.trim(name).toString()).apply();
        CommonHelpers.logInt(CommonHelpers.trimmedLength(name), "profileName set len=", "AppSettings");
    }

    public final FlowWrapper getChatBackgroundIdFlow() {
        return chatBackgroundIdFlow;
    }

    public final void setProfileOccupation(String occupation) {
        this.prefs.edit().putString("profile_occupation", StringHelpers.trim(occupation).toString()).apply();
        CommonHelpers.logInt(CommonHelpers.trimmedLength(occupation), "profileOccupation set len=", "AppSettings");
    }

    public final FlowWrapper getChatFontScaleFlow() {
        return chatFontScaleFlow;
    }

    public final void setRunMode(String mode) {
        if (!runModes.contains(mode)) {
            mode = "execute";
        }
        this.prefs.edit().putString("run_mode", mode).putBoolean("plan_mode", mode.equals("plan")).apply();
        FileLogger.info("AppSettings", TextHelpers.formatFlagged("runMode set=", mode, " (planMode=", ")", mode.equals("plan")));
    }

    public final FlowWrapper getCoBuildEnabledFlow() {
        return coBuildEnabledFlow;
    }

    public final void setShowAssistantBar(boolean show) {
        CommonHelpers.putBoolean(this.prefs, "show_assistant_bar", show);
        LogHelpers.logBoolean("showAssistantBar set=", "AppSettings", show);
    }

    public final long getTurnCounter() {
        return turnCounter.get();
    }

    public final void setSttBuiltinLocale(String locale) {
        PrefWriter.putString(this.prefs, "stt_builtin_locale", locale);
        FileLogger.info("AppSettings", "sttBuiltinLocale set=".concat(locale));
    }

    public final FlowWrapper getCodeThemeFlow() {
        return codeThemeFlow;
    }

    public final void setSttExtraLocale(String locale) {
        SharedPreferences prefs = this.prefs;
        if (locale == null) {
            prefs.edit().remove("stt_extra_locale").apply();
        } else {
            PrefWriter.putString(prefs, "stt_extra_locale", locale);
        }
        LogHelpers.logValue("sttExtraLocale set=", locale, "AppSettings");
    }

    public final int getCompactionThresholdPercent() {
        return NumberHelpers.clamp(prefs.getInt("compaction_threshold_percent", 60), 50, 95);
    }

    public final void setSttLanguage(String tag) {
        if (StringHelpers.isBlank(tag)) {
            tag = getSystemLocaleTag();
        }
        PrefWriter.putString(this.prefs, "stt_language", tag);
        LogHelpers.logValue("sttLanguage set=", tag, "AppSettings");
    }

    public final Set getCompletionNotifyDisabled() {
        return (Set) completionNotifyDisabled.getValue();
    }

    public final void setCustomHue(double hue) {
        this.prefs.edit().putFloat("heycc.theme.customHue", (float) hue).apply();
        Double resolved = computeThemeHue();
        StateFlowImpl hueState = customHue;
        hueState.updateState(null, resolved);
        FileLogger.info("Theme",
                "customHue set="
                .concat(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(hue)}, 1))));
    }

    public final Set getDismissedHintIds() {
        SharedPreferences prefs = this.prefs;
        EmptyItemSet empty = EmptyItemSet.INSTANCE;
        Set<String> stored = prefs.getStringSet("hints.dismissedHintIds", empty);
        if (stored != null) {
            return IterableHelpers.toSet(stored);
        }
        return empty;
    }

    public final void setThemeMode(String mode) {
        String resolved = "custom";
        if (!ObjectHelpers.equal(mode, "custom")) {
            resolved = "follow";
        }
        PrefWriter.putString(this.prefs, "heycc.theme.mode", resolved);
        Double hue = computeThemeHue();
        StateFlowImpl hueState = customHue;
        hueState.updateState(null, hue);
        FileLogger.info("Theme", "mode set=".concat(resolved));
    }

    public final String getEffort() {
        return EffortLevels.normalize(this.prefs.getString("effort", null));
    }

    public final void setTtsEngine(String engine) {
        PrefWriter.putString(this.prefs, "heycc.tts.engine", engine);
        FileLogger.info("AutoRead", "tts engine set=".concat(engine));
    }

    public final boolean isFocusModeEnabled() {
        return (Boolean) focusModeEnabled.getValue();
    }

    public final void setTtsVoice(String voice) {
        PrefWriter.putString(this.prefs, "heycc.tts.voice", voice);
        FileLogger.info("AutoRead", "tts voice set=".concat(voice));
    }

    public final InterruptedTurnEntry getInterruptedTurn(String cid) {
        String key = "interrupted_turn_".concat(cid);
        String stored = prefs.getString(key, null);
        // Stored as "<number>\u0001<text>" with an optional "\u0001<extra>" suffix.
        if (stored != null) {
            int separator = StringHelpers.indexOf(stored, '\u0001', 0, 6);
            if (separator > 0) {
                Long number = StringParsing.toLongOrNull(stored.substring(0, separator));
                if (number != null) {
                    String rest = stored.substring(separator + 1);
                    int secondSeparator = StringHelpers.indexOf(rest, '\u0001', 0, 6);
                    String text;
                    if (secondSeparator >= 0) {
                        text = rest.substring(0, secondSeparator);
                    } else {
                        text = rest;
                    }
                    String extra;
                    if (secondSeparator < 0 || StringHelpers.isBlank(extra = rest.substring(secondSeparator + 1))) {
                        extra = null;
                    }
                    if (!StringHelpers.isBlank(text)) {
                        return new InterruptedTurnEntry(number, text, extra);
                    }
                }
            }
        }
        return null;
    }

    public final void setVoiceMemoAutoOrganize(boolean on) {
        CommonHelpers.putBoolean(this.prefs, "voicememo.autoOrganize", on);
        LogHelpers.logBoolean("voiceMemoAutoOrganize set=", "AppSettings", on);
    }

    public final InterruptedTurnFallbackRecord getInterruptedTurnFallback(String ownerId, String entryId) {
        String key = StringConcat.concat3("interrupted_turn_fallback_v1.", KeyEncoder.encode(ownerId), ".")
                .concat(KeyEncoder.encode(entryId));
        String stored = prefs.getString(key, null);
        InterruptedTurnFallbackRecord record = FallbackRecordCompanion.parse(stored);
        if (record != null && record.ownerId.equals(ownerId) && record.entryId.equals(entryId)) {
            return record;
        }
        return null;
    }

    public final String getLastOpenedConversationId() {
        String conversationId = prefs.getString("last_opened_conversation", null);
        if (conversationId != null && !StringHelpers.isBlank(conversationId)) {
            return conversationId;
        }
        return null;
    }

    public final String getLauncherAlias() {
        if (ObjectHelpers.equal(prefs.getString("heycc.launcherAlias", null), "classic")) {
            return "classic";
        }
        return "pebble";
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Whether the user opted in to notifications; null until asked. */
    public final Boolean notificationsOptIn() {
        return prefs.contains("heycc.notifications.optIn") ? prefs.getBoolean("heycc.notifications.optIn", false) : null;
    }



    public final String lastConversationId() {
        return getLastOpenedConversationId();
    }

    public final void setLastConversationId(String conversationId) {
        setLastOpenedConversationId(conversationId);
    }


    public static AppSettings forContext(Context context) { return Companion.getInstance(context); }

    /** The browser's user-agent presets by profile name (USER_AGENTS). */
    @SuppressWarnings("unchecked")
    public static final java.util.LinkedHashMap<String, String> userAgentPresets = (java.util.LinkedHashMap<String, String>) USER_AGENTS;

    /** The locale speech recognition runs in (the built-in STT locale). */
    public final String speechLocale() {
        return getSttBuiltinLocale();
    }

    public static AppSettings getAppSettings(Context context) {
        return get(context);
    }

    /** The custom role text stored for an assistant conversation, or null when none is set. */
    public final String getAssistantRole(String cid) {
        return prefs.getString("custom_assistant_role_".concat(cid), null);
    }

    public final void setAssistantRole(String cid, String role) {
        setCustomAssistantRole(cid, role);
    }

    public static AppSettings instance(Context context) { return get(context); }

    /** setCustomAssistantFace under its bundled short name (the assistant edit dialog's save). */
    public final void W(String cid, String faceThemeId, String sourceType) { setCustomAssistantFace(cid, faceThemeId, sourceType); }

    /** The stored fallback record of an interrupted turn, read back (getInterruptedTurnFallback). */
    public final InterruptedTurnFallbackRecord readInterruptedFallback(String ownerId, String entryId) { return getInterruptedTurnFallback(ownerId, entryId); }

    /**
     * The stored fallback records of the conversation's interrupted turns: every entry whose key is
     * under the conversation's encoded id (MultiCaseLambda kind 9 tells them apart), read back.
     */
    public final List<InterruptedTurnFallbackRecord> interruptedFallbacksFor(String cid) {
        unnamed.MultiCaseLambda underConversation = new unnamed.MultiCaseLambda(9, this, cid);
        ArrayList<InterruptedTurnFallbackRecord> records = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if ((Boolean) underConversation.invoke(entry) && entry.getValue() instanceof String) {
                InterruptedTurnFallbackRecord record = FallbackRecordCompanion.parse((String) entry.getValue());
                if (record != null && record.ownerId.equals(cid)) {
                    records.add(record);
                }
            }
        }
        return records;
    }

    /** The speech recognition language (getSttLanguage). */
    public final String asrLanguage() { return getSttLanguage(); }

    public final void setCompletionSound(boolean enabled) {
        setCompletionSoundEnabled(enabled);
    }

    public final void setTheme(String mode) { setThemeMode(mode); }

    public final SharedPreferences getPrefs() { return prefs; }

    @SuppressWarnings("unchecked")
    public final StateFlowImpl<java.util.Set<String>> getHiddenAssistantSourceTypes() { return (StateFlowImpl<java.util.Set<String>>) hiddenAssistantSourceTypes; }

    // The language controller's and voice input's names for prefs and voiceInputRewriteEnabled.
    public final SharedPreferences preferences;
    public final StateFlowImpl voiceRewriteEnabled;

    /** The languages offered for speech recognition: the same tag and label pairs as the app's languages. */
    public static final List sttLanguageOptions = supportedLocales;

    // The profile's name and occupation under the names onboarding calls them by.
    public final String getUserNickname() { return getProfileName(); }
    public final void setUserNickname(String name) { setProfileName(name); }
    public final String getOccupation() { return getProfileOccupation(); }
    public final void setOccupation(String occupation) { setProfileOccupation(occupation); }
    /** The profile picture's file path, read back under "profile_avatar_path". */
    public final void setProfileAvatarPath(String path) { prefs.edit().putString("profile_avatar_path", path).apply(); }

    /** The label the user gave an assistant (its entry in the label overrides), or null when none is set. */
    public final String getCustomAssistantLabel(String id) { return getAssistantLabelOverride(id); }

    /** The user's own title for the assistant of this source type, or null to keep the built-in one. */
    public final String assistantTitle(String sourceType) {
        String title = prefs.getString("heycc.assistant.title." + sourceType, null);
        return title == null || title.trim().isEmpty() ? null : title.trim();
    }

    public final void setAssistantPrefill(String text) {
        setPendingComposerPrefill(text);
    }

    /** An assistant's positioning line: the purpose stored for its conversation. */
    public final void setAssistantPositioning(String cid, String text) { setCustomAssistantPurpose(cid, text); }

    public final String getAssistantPositioning(String cid) { return getCustomAssistantPurpose(cid); }

    /** An assistant's system prompt, stored as its label override (as createCustomAssistant does). */
    public final void setAssistantPrompt(String cid, String prompt) { setAssistantLabelOverride(cid, prompt); }

    public final String getAssistantPrompt(String cid) { return getAssistantLabelOverride(cid); }

    /** A stored face token under its full preference key, or null. */
    public final String getFaceKey(String key) {
        return prefs.getString(key, null);
    }

    public final void removeFaceKey(String key) {
        prefs.edit().remove(key).apply();
    }

    public final void setFaceKey(String key, String value) {
        PrefWriter.putString(prefs, key, value);
    }

    /** A setting's value under its key; which setter the lost caller meant is not known, so it is stored as setFaceKey does. */
    public final void setValue(String key, String value) {
        setFaceKey(key, value);
    }

    /** Whether replies are read aloud (the auto-read setting), under the name the TTS settings panel reads. */
    public final StateFlowImpl getTtsEnabled() {
        return autoReadEnabled;
    }

    public final StateFlowImpl quickEntryMode;
    public final StateFlowImpl themePref;
    /** The backing flows under the names the settings screen's preference writers update. */
    public final StateFlowImpl _chatFontScale;
    public final StateFlowImpl _codeTheme;
    public final StateFlowImpl _markdownDensity;
    public final StateFlowImpl _quickEntryKind;
    /** The read-aloud (TTS) switch, autoReadEnabled, under the name the settings view model reads beside the STT language. */
    public final StateFlowImpl featureFlag;

    /**
     * The items the settings screen counts (PermissionScreens' item count). Which items they are is not in the tree and
     * none are stored under a known key, so the list is empty.
     */
    public final java.util.List items() {
        return java.util.Collections.emptyList();
    }

    /** getEffort under the name the turn start reads it by. */
    public final String getEffortSetting() {
        return getEffort();
    }

    /**
     * Where the about page's update check reads the version manifest (version.json); the release server's address
     * the check used is the default.
     */
    public final String getUpdateManifestUrl() {
        String url = prefs.getString("update_manifest_url", null);
        return url == null || StringHelpers.isBlank(url) ? "https://updates.example/beta/version.json" : url;
    }

    public final void setUpdateManifestUrl(String value) {
        prefs.edit().putString("update_manifest_url", value).apply();
    }
}
