package com.teltevio.heycc.ui.settings;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.auth.CredentialStore;
import com.teltevio.heycc.data.auth.oauth.OAuthService;
import com.teltevio.heycc.data.privacy.ThirdPartyAiConsentStore;
import com.teltevio.heycc.data.provider.ModelCatalogRefreshStore;
import com.teltevio.heycc.data.provider.ModelGroup;
import com.teltevio.heycc.data.provider.ProviderDirectory$Entry;
import com.teltevio.heycc.data.provider.ProviderInstance;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.AddProviderChoice;
import unnamed.ChannelKind;
import unnamed.ChannelSender;
import unnamed.ChatModelFilter;
import unnamed.ClaudeModelOption;
import unnamed.CredentialType;
import unnamed.AppLog;
import unnamed.GroupMenuItem;
import unnamed.Icons;
import unnamed.ModelCapabilities;
import unnamed.ModelEntry;
import unnamed.ModelFetchState;
import unnamed.ModelGroupStore;
import unnamed.OAuthCredentialUtil;
import unnamed.ProviderChoice;
import unnamed.ProviderEditRequest;
import unnamed.ProviderMeta;
import unnamed.ProviderModelGroup;
import unnamed.ProviderPreset;
import unnamed.ProviderRegistry2;
import unnamed.ProviderSite;
import unnamed.ProviderVendor;
import unnamed.RequestGuard;
import unnamed.UsageContext;
import unnamed.ValueProvider;
import unnamed.SnapshotMutableIntStateImpl;

/**
 * The AI provider settings: the saved providers and the active one, the model menu and model
 * groups, the add-provider flow (first-class providers, vendor presets, the provider directory,
 * a custom endpoint), the editor's draft, the connection check, the five OAuth sign-ins and the
 * third-party AI consent that gates them. Every field a screen reads is a snapshot state.
 */
public final class ProviderPickerViewModel extends ViewModel implements unnamed.ProviderSheets.Model {
    public static final ChatModelFilter Companion = new ChatModelFilter();
    /** Sign-ins outlive the screen that started them. */
    public static final CoroutineScope signInScope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

    private static final String CONSENT_PREFS = "heycc.third_party_ai_consent";
    private static final String CONSENT_KEY = "thirdPartyAI.acknowledged.v1";

    /** An int state the screens read with getInt(). */
    public static final class Revision extends SnapshotMutableIntStateImpl {
        public Revision() {
            super(0);
        }

        public int getInt() {
            return getIntValue();
        }

        void bump() {
            setIntValue(getIntValue() + 1);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> ParcelableSnapshotMutableState<T> state(T value) {
        return (ParcelableSnapshotMutableState<T>) SnapshotStateKt.mutableStateOf(value);
    }

    public final Context context;
    public final Context appContext;
    public final Application application;
    public final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();

    // ---- saved providers and the model menu
    public final ParcelableSnapshotMutableState<List<ProviderInstance>> providerInstances = state(Collections.emptyList());
    public final ParcelableSnapshotMutableState<String> selectedId = state("");
    /** The model menu's providers with their models (x) and its model groups (z), as the menu (ClosersKt.e) takes them. */
    public final ParcelableSnapshotMutableState<List<ProviderModelGroup>> modelGroups = state(Collections.emptyList());
    public final ParcelableSnapshotMutableState<List<ProviderModelGroup>> x = modelGroups;
    public final ParcelableSnapshotMutableState<List<GroupMenuItem>> groupMenuItems = state(Collections.emptyList());
    public final ParcelableSnapshotMutableState<List<GroupMenuItem>> z = groupMenuItems;
    public final ParcelableSnapshotMutableState<ModelFetchState> fetchState = state(ModelFetchState.IDLE);
    public final ParcelableSnapshotMutableState<Boolean> loading = state(false);
    public final ParcelableSnapshotMutableState<Boolean> credentialsClearing = state(false);
    public final Revision checkRevision = new Revision();

    // ---- the model sheet of one saved provider
    public final ParcelableSnapshotMutableState<String> modelSheetInstanceId = state(null);
    public final ParcelableSnapshotMutableState<List<UsageContext>> modelSheetList = state(Collections.emptyList());
    public final ParcelableSnapshotMutableState<ModelFetchState> modelSheetState = state(ModelFetchState.IDLE);
    public final ParcelableSnapshotMutableState<String> modelSheetError = state(null);

    // ---- add flow
    public final ParcelableSnapshotMutableState<Boolean> pickerVisible = state(false);
    public final ParcelableSnapshotMutableState<Boolean> addSheetVisible = state(false);
    public final ParcelableSnapshotMutableState<List<AddProviderChoice>> addChoices = state(Collections.emptyList());
    public final ParcelableSnapshotMutableState<String> directoryQuery = state("");
    public final ParcelableSnapshotMutableState<List<ProviderDirectory$Entry>> directoryEntries = state(Collections.emptyList());
    public final ParcelableSnapshotMutableState<String> searchQuery = directoryQuery;
    public final ParcelableSnapshotMutableState<ProviderEditRequest> editRequest = state(null);
    public final ParcelableSnapshotMutableState<String> selectedSourceId = state(null);

    // ---- editor draft
    public final ParcelableSnapshotMutableState<Boolean> editorVisible = state(false);
    public final ParcelableSnapshotMutableState<Boolean> editingExisting = state(false);
    public final ParcelableSnapshotMutableState<ProviderInstance> editingProvider = state(null);
    public final ParcelableSnapshotMutableState<ProviderPreset> draftPreset = state(null);
    public final ParcelableSnapshotMutableState<ProviderVendor> draftVendor = state(null);
    public final ParcelableSnapshotMutableState<ProviderDirectory$Entry> draftEntry = state(null);
    public final ParcelableSnapshotMutableState<String> draftKind = state("custom");
    public final ParcelableSnapshotMutableState<ProviderVendor> selectedVendor = draftVendor;
    public final ParcelableSnapshotMutableState<ProviderDirectory$Entry> selectedEntry = draftEntry;
    public final ParcelableSnapshotMutableState<String> selectedSiteId = state(null);
    public final ParcelableSnapshotMutableState<String> providerTypeState = state("custom");
    public final ParcelableSnapshotMutableState<CredentialType> accessKind = state(null);
    public final ParcelableSnapshotMutableState<String> displayNameInput = state("");
    public final ParcelableSnapshotMutableState<String> displayName = displayNameInput;
    public final ParcelableSnapshotMutableState<String> baseUrlState = state("");
    public final ParcelableSnapshotMutableState<ProviderWireChoice> wireChoiceState = state(ProviderWireChoice.OPENAI);
    public final ParcelableSnapshotMutableState<String> apiKeyInput = state("");
    public final ParcelableSnapshotMutableState<String> accessKeyInput = state("");
    public final ParcelableSnapshotMutableState<String> secretKeyInput = state("");
    public final ParcelableSnapshotMutableState<String> regionInput = state("");
    public final ParcelableSnapshotMutableState<String> deploymentInput = state("");
    public final ParcelableSnapshotMutableState<String> apiVersionInput = state("");
    public final ParcelableSnapshotMutableState<String> modelInput = state("");
    public final ParcelableSnapshotMutableState<String> customModelInput = state("");
    public final ParcelableSnapshotMutableState<String> customModelState = customModelInput;
    public final ParcelableSnapshotMutableState<Boolean> customModelEdited = state(false);
    public final ParcelableSnapshotMutableState<Boolean> keyEditing = state(false);
    public final ParcelableSnapshotMutableState<String> footerMessage = state("");
    public final ParcelableSnapshotMutableState<String> duplicateNotice = state(null);
    public final ParcelableSnapshotMutableState<String> selectedClaudeModelFlow = state("");
    public final List<ClaudeModelOption> claudeModels = new ArrayList<>();

    // ---- model list of the draft and the connection check
    public final ParcelableSnapshotMutableState<List<ModelEntry>> models = state(null);
    public final ParcelableSnapshotMutableState<List<ModelEntry>> modelList = models;
    public final ParcelableSnapshotMutableState<ModelFetchState> modelFetchState = state(ModelFetchState.IDLE);
    public final ParcelableSnapshotMutableState<ModelFetchState> probeStatus = state(ModelFetchState.IDLE);
    public final ParcelableSnapshotMutableState<Boolean> connectionBusy = state(false);
    public final ParcelableSnapshotMutableState<String> selectedModelError = state(null);
    public final RequestGuard requestState = new RequestGuard(System.nanoTime());
    public long fetchSeq;
    public Object fetchJob;
    public Object probeJob;

    // ---- sign-ins
    public final ParcelableSnapshotMutableState<Boolean> chatGptSigningIn = state(false);
    public final ParcelableSnapshotMutableState<Boolean> claudeSigningIn = state(false);
    public final ParcelableSnapshotMutableState<Boolean> xaiSigningIn = state(false);
    public final ParcelableSnapshotMutableState<Boolean> kimiSigningIn = state(false);
    public final ParcelableSnapshotMutableState<Boolean> googleSigningIn = state(false);
    public final ParcelableSnapshotMutableState<Boolean> chatGptSignIn = chatGptSigningIn;
    public final ParcelableSnapshotMutableState<Boolean> claudeSignIn = claudeSigningIn;
    public final ParcelableSnapshotMutableState<Boolean> xaiSignIn = xaiSigningIn;
    public final ParcelableSnapshotMutableState<Boolean> kimiSignIn = kimiSigningIn;
    public final ParcelableSnapshotMutableState<Boolean> googleSignIn = googleSigningIn;
    /** Set when a sign-in succeeds (the screen shows it once, then clears it). */
    public final ParcelableSnapshotMutableState<Boolean> openAiSignedIn = state(false);
    public final ParcelableSnapshotMutableState<Boolean> claudeSignedIn = state(false);
    public final ParcelableSnapshotMutableState<Boolean> xaiSignedIn = state(false);
    public final ParcelableSnapshotMutableState<Boolean> kimiSignedIn = state(false);
    public final ParcelableSnapshotMutableState<Boolean> googleSignedIn = state(false);
    public final ParcelableSnapshotMutableState<Boolean> oauthSignedIn = googleSignedIn;
    public final ParcelableSnapshotMutableState<String> chatGptSignInError = state(null);
    public final ParcelableSnapshotMutableState<String> claudeSignInError = state(null);
    public final ParcelableSnapshotMutableState<String> xaiSignInError = state(null);
    public final ParcelableSnapshotMutableState<String> kimiSignInError = state(null);
    public final ParcelableSnapshotMutableState<String> googleSignInError = state(null);
    public final ParcelableSnapshotMutableState<String> openAiError = chatGptSignInError;
    public final ParcelableSnapshotMutableState<String> claudeError = claudeSignInError;
    public final ParcelableSnapshotMutableState<String> xaiError = xaiSignInError;
    public final ParcelableSnapshotMutableState<String> kimiError = kimiSignInError;
    /** The last error of the device-code and managed sign-ins and of the model fetch. */
    public final ParcelableSnapshotMutableState<String> errorMessage = state(null);
    public final ParcelableSnapshotMutableState<Object> kimiAuthState = state(null);
    public final ParcelableSnapshotMutableState<Object> kimiDeviceCode = kimiAuthState;
    public final ParcelableSnapshotMutableState<Object> deviceCode = kimiAuthState;
    public final ParcelableSnapshotMutableState<Boolean> pendingSignOut = state(false);
    public ChannelSender kimiCancelHandle;
    public Object signInJob;

    // ---- third-party AI consent
    public final ParcelableSnapshotMutableState<Boolean> aiConsentDialogVisible = state(false);
    public final ParcelableSnapshotMutableState<Boolean> aiConsentVisible = aiConsentDialogVisible;
    public final ParcelableSnapshotMutableState<Boolean> aiConsentSaveFailed = state(false);
    public final ParcelableSnapshotMutableState<Boolean> aiConsentBusy = state(false);
    public final ParcelableSnapshotMutableState<Boolean> consentPending = state(false);
    public final ParcelableSnapshotMutableState<Boolean> consentAccepted = state(false);
    public ValueProvider pendingConsentAction;

    public ProviderPickerViewModel(Application application) {
        this.application = application;
        this.context = application;
        this.appContext = application.getApplicationContext() != null ? application.getApplicationContext() : application;
        consentAccepted.setValue(consentStore().hasConsented());
        reloadInstances();
        refreshSignInStates();
    }

    // =====================================================================================
    // statics
    // =====================================================================================

    public static Map<String, String> anthropicHeaders(String key) {
        Map<String, String> h = new LinkedHashMap<>();
        h.put("x-api-key", key);
        h.put("anthropic-version", "2023-06-01");
        return h;
    }

    /** "anthropic" and "gpt" are the old names of "claude" and "openai"; blank is "custom". */
    public static String normalizeProviderType(String type) {
        String t = type == null ? "" : type.trim().toLowerCase(Locale.ROOT);
        switch (t) {
            case "":
                return "custom";
            case "anthropic":
                return "claude";
            case "gpt":
            case "chatgpt":
                return "openai";
            default:
                return t;
        }
    }

    /** A provider the app ships (MiniMax), which can't be edited. */
    public static boolean isPreset(ProviderInstance instance) {
        return "minimax".equals(instance.getType());
    }

    /** The ids of a models endpoint's answer ({"data":[{"id":..}]} or {"models":[..]}). */
    public static List<String> parseModelIds(String body) {
        List<String> ids = new ArrayList<>();
        if (body == null || body.trim().isEmpty()) return ids;
        try {
            JSONObject root = new JSONObject(body);
            JSONArray arr = root.optJSONArray("data");
            if (arr == null) arr = root.optJSONArray("models");
            if (arr == null) return ids;
            for (int i = 0; i < arr.length(); i++) {
                Object o = arr.opt(i);
                String id = o instanceof JSONObject ? ((JSONObject) o).optString("id", ((JSONObject) o).optString("name", "")) : String.valueOf(o);
                if (id.startsWith("models/")) id = id.substring(7);
                if (!id.isEmpty() && !ids.contains(id)) ids.add(id);
            }
        } catch (Exception e) {
            AppLog.warn("ModelFetch", "parseModelIds malformed: " + e.getClass().getSimpleName());
        }
        return ids;
    }

    public static List<String> filterChatModels(List<String> ids) {
        return ChatModelFilter.filterChatModels(ids);
    }

    /** Deletes every saved provider (and its secret); true when all of them went. */
    public static boolean wipeAllCredentials(ProviderPickerViewModel vm, int totalBefore) {
        int removed = 0;
        for (ProviderInstance instance : ProviderRegistry2.INSTANCE.loadInstances(vm.appContext)) {
            if (ProviderRegistry2.INSTANCE.deleteInstance(vm.appContext, instance.getId())) removed++;
        }
        for (String provider : Arrays.asList("openai", "claude", "google", "xai", "kimi")) {
            OAuthService.Companion.getShared().signOut(vm.appContext, provider);
        }
        vm.reloadInstances();
        vm.refreshSignInStates();
        AppLog.info("AIConfig", "wipeAllCredentials done removed=" + removed + " before=" + totalBefore);
        return removed >= totalBefore;
    }

    /** The models of a saved provider, fetched from its models endpoint and stored as its catalogue. */
    public static Object fetchModelCatalog(ProviderPickerViewModel vm, ProviderInstance instance, Object unused, Continuation<?> continuation) {
        ProviderInstance target = instance != null ? instance : vm.modelSheetInstance();
        if (target == null) return Collections.emptyList();
        String key = CredentialStore.Companion.getCredentialStore(vm.appContext).getInstanceSecret$domain_release(target.getId());
        boolean anthropic = "claude".equals(target.getType()) || "ANTHROPIC".equalsIgnoreCase(target.getWireFormat());
        String base = target.getBaseUrl().isEmpty() ? (anthropic ? "https://api.anthropic.com" : "https://api.openai.com") : target.getBaseUrl();
        base = base.replaceAll("/+$", "");
        String url = base.endsWith("/v1") || base.matches(".*/v\\d+[a-z]*(/openai)?$") ? base + "/models" : base + "/v1/models";
        Map<String, String> headers = anthropic ? anthropicHeaders(key) : Collections.singletonMap("Authorization", "Bearer " + key);
        List<String> ids = vm.fetchIds(url, headers);
        if (!ids.isEmpty()) {
            catalog(vm.appContext).saveInstanceIds(target.getId(), ids);
        }
        return toEntries(filterChatModels(ids).isEmpty() ? ids : filterChatModels(ids));
    }

    // =====================================================================================
    // saved providers
    // =====================================================================================

    public List<ProviderInstance> getInstances() {
        return providerInstances.getValue();
    }

    public List<ProviderInstance> instances() {
        return getInstances();
    }

    public List<ProviderInstance> providerInstances() {
        return getInstances();
    }

    public List<ProviderInstance> providerList() {
        return getInstances();
    }

    public List<ProviderInstance> Q() {
        return getInstances();
    }

    public String selectedInstanceId() {
        return selectedId.getValue();
    }

    public String C() {
        return selectedInstanceId();
    }

    public void reloadInstances() {
        try {
            providerInstances.setValue(new ArrayList<>(ProviderRegistry2.INSTANCE.loadInstances(appContext)));
            selectedId.setValue(ProviderRegistry2.INSTANCE.getActiveInstanceId(appContext));
        } catch (RuntimeException e) {
            AppLog.errorWithThrowable("AIConfig", "reloadInstances FAILED", e);
        }
        checkRevision.bump();
    }

    public void reloadInstances2() {
        reloadInstances();
    }

    public void reloadProviders() {
        reloadInstances();
    }

    public void refreshProviders() {
        reloadInstances();
    }

    /** Re-reads the providers, the groups and the sign-ins after a change elsewhere. */
    public void refreshUiState() {
        refreshModelGroups();
        refreshSignInStates();
    }

    public void selectInstance(ProviderInstance instance) {
        ProviderRegistry2.INSTANCE.setActiveInstance(appContext, instance.getId());
        selectedId.setValue(instance.getId());
        AppLog.info("AIConfig", "select provider id=" + instance.getId() + " model=" + instance.getModel());
    }

    public void selectProvider(ProviderInstance instance) {
        selectInstance(instance);
    }

    public void activate(ProviderInstance instance) {
        selectInstance(instance);
    }

    public void selectChoice(ProviderChoice choice) {
        for (ProviderInstance instance : getInstances()) {
            if (instance.getId().equals(choice.id)) {
                selectInstance(instance);
                return;
            }
        }
    }

    /** Saves the order the user dragged the providers into. */
    public void persistProviderOrder(List<?> ordered, String reason) {
        List<ProviderInstance> current = new ArrayList<>(getInstances());
        List<ProviderInstance> next = new ArrayList<>();
        for (Object o : ordered) {
            String id = o instanceof ProviderInstance ? ((ProviderInstance) o).getId() : String.valueOf(o);
            for (ProviderInstance p : current) if (p.getId().equals(id) && !next.contains(p)) next.add(p);
        }
        for (ProviderInstance p : current) if (!next.contains(p)) next.add(p);
        if (next.equals(current)) return;
        ProviderRegistry2.INSTANCE.saveInstances(CredentialStore.Companion.getCredentialStore(appContext), next);
        providerInstances.setValue(next);
        AppLog.info("AIConfig", "persist order count=" + next.size() + " reason=" + reason);
    }

    /** Makes modelId the model of the provider, then that provider the active one. */
    public void switchToGroupedModel(String instanceId, String modelId) {
        for (ProviderInstance instance : getInstances()) {
            if (!instance.getId().equals(instanceId)) continue;
            ProviderInstance updated = instance.getModel().equals(modelId) ? instance : copyWithModel(instance, modelId);
            if (updated != instance) ProviderRegistry2.INSTANCE.updateInstance(appContext, updated, null);
            reloadInstances();
            selectInstance(updated);
            return;
        }
    }

    public void refreshModelGroups() {
        List<GroupMenuItem> items = new ArrayList<>();
        for (ModelGroup group : ModelGroupStore.INSTANCE.loadGroups(appContext)) {
            items.add(new GroupMenuItem(group.getId(), group.getName(), group.isActive(), !group.getOrderedInstanceIds().isEmpty()));
        }
        groupMenuItems.setValue(items);
        List<ProviderModelGroup> groups = new ArrayList<>();
        for (ProviderInstance instance : getInstances()) {
            groups.add(new ProviderModelGroup(instance.getId(), instance.getDisplayName(), getProviderDisplayName(instance.getType()), getModelChoicesFor(instance)));
        }
        modelGroups.setValue(groups);
    }

    // ---- names and icons of provider types

    public String defaultDisplayName(String type) {
        switch (normalizeProviderType(type)) {
            case "claude":
                return "Anthropic Claude";
            case "openai":
                return "OpenAI";
            case "minimax":
                return "MiniMax";
            case "kimi":
            case "kimi_oauth_editor_only":
                return "Kimi (Moonshot AI)";
            default:
                return appContext.getString(R.string.providerpickerviewmodel_name_custom_other);
        }
    }

    public String defaultNameFor(String type) {
        return defaultDisplayName(type);
    }

    public String getProviderDisplayName(String type) {
        return defaultDisplayName(type);
    }

    public String typeLabel(String type) {
        return defaultDisplayName(type);
    }

    public ProviderMeta findMeta(String type) {
        return new ProviderMeta(type, defaultDisplayName(type), Icons.vector("custom".equals(type) ? "Filled.Cloud" : "Filled.SmartToy"));
    }

    // ---- models of saved providers

    /** The models stored for the provider, or its current model alone. */
    public List<UsageContext> modelsFor(ProviderInstance instance) {
        List<UsageContext> out = new ArrayList<>();
        List<?> ids = catalog(appContext).loadInstanceIds(instance.getId());
        if (ids != null) for (Object id : ids) out.add(new UsageContext(String.valueOf(id), null, ModelCapabilities.isVisionModel(String.valueOf(id))));
        if (out.isEmpty() && !instance.getModel().isEmpty()) {
            out.add(new UsageContext(instance.getModel(), null, ModelCapabilities.isVisionModel(instance.getModel())));
        }
        return out;
    }

    public List<UsageContext> modelOptions(ProviderInstance instance) {
        return modelsFor(instance);
    }

    /** The instance's models as the model menu's rows read them. */
    public List<ModelEntry> getModelChoicesFor(ProviderInstance instance) {
        List<ModelEntry> out = new ArrayList<>();
        for (UsageContext model : modelsFor(instance)) out.add(new ModelEntry(model.id, model.name, model.isVlm));
        return out;
    }

    public ProviderInstance modelSheetInstance() {
        String id = modelSheetInstanceId.getValue();
        if (id == null) return null;
        for (ProviderInstance instance : getInstances()) if (instance.getId().equals(id)) return instance;
        return null;
    }

    public List<UsageContext> modelSheetModels() {
        return modelSheetList.getValue();
    }

    public void openModelSheet(ProviderInstance instance) {
        modelSheetInstanceId.setValue(instance.getId());
        modelSheetList.setValue(modelsFor(instance));
        modelSheetState.setValue(ModelFetchState.IDLE);
        modelSheetError.setValue(null);
    }

    /** Fetches the sheet provider's models again (on the IO dispatcher, off the caller). */
    public void refreshModelSheet() {
        ProviderInstance instance = modelSheetInstance();
        if (instance == null) return;
        modelSheetState.setValue(ModelFetchState.LOADING);
        modelSheetError.setValue(null);
        new Thread(() -> {
            try {
                fetchModelCatalog(this, instance, null, null);
                modelSheetList.setValue(modelsFor(instance));
                modelSheetState.setValue(ModelFetchState.SUCCESS);
            } catch (Exception e) {
                modelSheetError.setValue(e.getMessage() != null ? e.getMessage() : appContext.getString(R.string.providerpickerviewmodel_fetch_failed_manual));
                modelSheetState.setValue(ModelFetchState.FAILED);
            }
        }, "model-sheet").start();
    }

    public void dismissModelSheet() {
        modelSheetInstanceId.setValue(null);
        modelSheetList.setValue(Collections.emptyList());
        modelSheetState.setValue(ModelFetchState.IDLE);
    }

    public void selectModelForInstance(String modelId) {
        ProviderInstance instance = modelSheetInstance();
        if (instance != null) switchToGroupedModel(instance.getId(), modelId);
        dismissModelSheet();
    }

    // =====================================================================================
    // add flow
    // =====================================================================================

    public void openAddProvider() {
        addChoices.setValue(castChoices(new unnamed.ProviderPickerAction(this, 2).invoke()));
        directoryQuery.setValue("");
        directoryEntries.setValue(castEntries(new unnamed.ProviderPickerAction(this, 4).invoke()));
        setAddFlowOpen(true);
    }

    public void showAllProviders() {
        openAddProvider();
    }

    public void setAddFlowOpen(boolean open) {
        addSheetVisible.setValue(open);
    }

    public void dismissAddSheet() {
        setAddFlowOpen(false);
    }

    public void setPickerVisible(boolean visible) {
        pickerVisible.setValue(visible);
    }

    public void closePicker() {
        setPickerVisible(false);
        setAddFlowOpen(false);
        setEditorVisible(false);
    }

    public boolean isSetupSheetVisible() {
        return editorVisible.getValue();
    }

    public void updateDirectoryQuery(String query) {
        directoryQuery.setValue(query);
    }

    /** A vendor preset as an add choice. */
    public AddProviderChoice directoryChoice(String id, ProviderVendor vendor) {
        String label = appContext.getString(vendor.labelRes);
        return new AddProviderChoice(id, label, appContext.getString(R.string.providerpickerviewmodel_subtitle_vendor, label),
                Icons.vector("Filled.Cloud"), 0L, ChannelKind.VENDOR, null, vendor, 64);
    }

    /** Opens the editor on the choice: a first-class provider, a vendor preset or a blank custom one. */
    public void chooseAddProvider(AddProviderChoice choice) {
        setAddFlowOpen(false);
        resetDraft();
        if (choice.vendor != null) {
            new unnamed.ActionDispatcher3(15, this, choice.vendor).invoke();
        } else {
            draftKind.setValue(choice.firstClassProviderId != null ? choice.firstClassProviderId : "custom");
            providerTypeState.setValue(normalizeProviderType(choice.firstClassProviderId));
            displayNameInput.setValue(choice.displayName);
            setConsentPending(true);
        }
        setEditingExisting(false);
        setEditorVisible(true);
        AppLog.info("ProviderPreset", "chooseAddProvider id=" + choice.id);
    }

    public void chooseDirectoryEntry(ProviderDirectory$Entry entry) {
        setAddFlowOpen(false);
        resetDraft();
        new unnamed.ActionDispatcher3(13, this, entry).invoke();
        setEditingExisting(false);
        setEditorVisible(true);
    }

    public void selectEntry(ProviderDirectory$Entry entry) {
        chooseDirectoryEntry(entry);
    }

    public void clearSelection() {
        draftVendor.setValue(null);
        draftEntry.setValue(null);
        draftPreset.setValue(null);
        selectedSiteId.setValue(null);
    }

    // =====================================================================================
    // editor
    // =====================================================================================

    public void setEditorVisible(boolean visible) {
        editorVisible.setValue(visible);
    }

    public void setEditingExisting(boolean existing) {
        editingExisting.setValue(existing);
    }

    /** The draft's text inputs as the setup sheet shows them (label to state). */
    @Override
    public Map<String, ParcelableSnapshotMutableState<String>> draftInputs() {
        Map<String, ParcelableSnapshotMutableState<String>> inputs = new LinkedHashMap<>();
        inputs.put("displayName", displayNameInput);
        inputs.put("baseUrl", baseUrlState);
        inputs.put("apiKey", apiKeyInput);
        inputs.put("model", modelInput);
        return inputs;
    }

    @Override
    public ParcelableSnapshotMutableState<ProviderEditRequest> editRequestState() {
        return editRequest;
    }

    @Override
    public void dismissEditor() {
        cancelPendingFetch();
        setEditorVisible(false);
        editRequest.setValue(null);
        resetDraft();
    }

    public void resetAddFlow() {
        dismissEditor();
        setAddFlowOpen(false);
        clearSelection();
    }

    /** Empties every input of the draft. */
    public void resetDraft() {
        clearForm();
        providerTypeState.setValue("custom");
        accessKind.setValue(null);
        wireChoiceState.setValue(ProviderWireChoice.OPENAI);
        baseUrlState.setValue("");
        selectedSiteId.setValue(null);
        setKeyEditing(false);
        duplicateNotice.setValue(null);
    }

    public void resetEditor() {
        clearForm();
        setKeyEditing(false);
    }

    public void clearForm() {
        for (ParcelableSnapshotMutableState<String> s : Arrays.asList(displayNameInput, apiKeyInput, accessKeyInput, secretKeyInput,
                regionInput, deploymentInput, apiVersionInput, modelInput, customModelInput)) {
            s.setValue("");
        }
        customModelEdited.setValue(false);
        resetModelPicker();
        probeStatus.setValue(ModelFetchState.IDLE);
        selectedModelError.setValue(null);
    }

    public void setKeyEditing(boolean editing) {
        keyEditing.setValue(editing);
    }

    public String getProviderType() {
        return providerTypeState.getValue();
    }

    public String currentProviderType() {
        return getProviderType();
    }

    public String getProviderId() {
        return getProviderType();
    }

    public ProviderVendor getVendor() {
        return draftVendor.getValue();
    }

    public ProviderVendor currentVendor() {
        return getVendor();
    }

    public ProviderVendor getSelectedPreset() {
        return draftVendor.getValue();
    }

    public ProviderDirectory$Entry getSelectedEntry() {
        return draftEntry.getValue();
    }

    /** The preset again after the endpoint or wire changed: kept only while its site still matches. */
    public void resolveSelectedPreset() {
        ProviderVendor vendor = getVendor();
        if (vendor == null) return;
        String base = getCustomBaseUrl().replaceAll("/+$", "");
        for (ProviderSite site : vendor.getSites()) {
            if (base.equals(site.endpoint) || base.equals(site.anthropicEndpoint)) {
                selectedSiteId.setValue(site.id);
                return;
            }
        }
        selectedSiteId.setValue(null);
    }

    public String getCustomBaseUrl() {
        return baseUrlState.getValue();
    }

    public void setCustomBaseUrl(String url) {
        baseUrlState.setValue(url == null ? "" : url);
    }

    public ProviderWireChoice getWireChoice() {
        return wireChoiceState.getValue();
    }

    public ProviderWireChoice currentWireChoice() {
        return getWireChoice();
    }

    public void setWireChoice(ProviderWireChoice choice) {
        if (choice != null) wireChoiceState.setValue(choice);
    }

    /** API key, and OAuth where a sign-in exists, and a plan where the vendor sells one. */
    public List<CredentialType> getAuthMethods() {
        List<CredentialType> methods = new ArrayList<>();
        String type = getProviderType();
        ProviderVendor vendor = getVendor();
        if (!"kimi_oauth_editor_only".equals(type)) methods.add(CredentialType.API_KEY);
        if ("openai".equals(type) || "claude".equals(type) || "kimi_oauth_editor_only".equals(type)
                || vendor == ProviderVendor.XAI_GROK || vendor == ProviderVendor.GEMINI) {
            methods.add(CredentialType.OAUTH);
        }
        if (vendor != null) {
            for (ProviderSite site : vendor.getSites()) {
                if (site.isPlan) {
                    methods.add(CredentialType.PLAN);
                    break;
                }
            }
        }
        return methods;
    }

    public CredentialType getAuthMethod() {
        CredentialType kind = accessKind.getValue();
        if (kind != null) return kind;
        List<CredentialType> methods = getAuthMethods();
        return methods.isEmpty() ? null : methods.get(0);
    }

    public String getOpenAiKey() {
        return apiKeyInput.getValue();
    }

    public String getClaudeKey() {
        return apiKeyInput.getValue();
    }

    public String getCustomApiKey() {
        return apiKeyInput.getValue();
    }

    public String getCurrentKeyText() {
        return apiKeyInput.getValue().trim();
    }

    public String getCustomModel() {
        String m = customModelInput.getValue().trim();
        return m.isEmpty() ? modelInput.getValue().trim() : m;
    }

    public String getActiveModelId() {
        return getCustomModel();
    }

    public String selectedModelId() {
        return getCustomModel();
    }

    public boolean hasCredentialInput() {
        return !getCurrentKeyText().isEmpty() || !accessKeyInput.getValue().trim().isEmpty();
    }

    public boolean canTestConnection() {
        String type = getProviderType();
        return hasCredentialInput() && (!"custom".equals(type) || !getCustomBaseUrl().trim().isEmpty()) && !getCustomModel().isEmpty();
    }

    /** The draft as a provider (not saved). */
    public ProviderInstance buildProviderInstance(String id) {
        String type = getProviderType();
        String name = displayNameInput.getValue().trim();
        String wire = "claude".equals(type) ? "ANTHROPIC" : getWireChoice().name();
        return new ProviderInstance(id, name.isEmpty() ? defaultDisplayName(type) : name, type, getCustomBaseUrl().trim(),
                getCustomModel(), wire, null, true, -1);
    }

    /** Saves the draft (a new provider, or the one being edited) with key as its secret, and makes it active. */
    public void saveKeyForType(String key) {
        ProviderInstance editing = editingProvider.getValue();
        if (editing != null && editingExisting.getValue()) {
            ProviderInstance built = buildProviderInstance(editing.getId());
            ProviderInstance draft = new ProviderInstance(built.getId(), built.getDisplayName(), built.getType(), built.getBaseUrl(),
                    built.getModel(), built.getWireFormat(), editing.getRequestPath(), editing.getEnabled(), editing.getModelCount());
            ProviderRegistry2.INSTANCE.updateInstance(appContext, draft, key == null || key.isEmpty() ? null : key);
        } else {
            ProviderInstance draft = buildProviderInstance(UUID.randomUUID().toString());
            for (ProviderInstance p : getInstances()) {
                if (p.getType().equals(draft.getType()) && p.getBaseUrl().equals(draft.getBaseUrl()) && p.getModel().equals(draft.getModel())) {
                    duplicateNotice.setValue(p.getDisplayName());
                }
            }
            ProviderRegistry2.INSTANCE.addInstance(appContext, draft, key == null ? "" : key);
            ProviderRegistry2.INSTANCE.setActiveInstance(appContext, draft.getId());
        }
        reloadInstances();
        setEditorVisible(false);
        AppLog.info("AIConfig", "saveKeyForType type=" + getProviderType());
    }

    public void onConfigChanged() {
        cancelPendingFetch();
        resetModelPicker();
        probeStatus.setValue(ModelFetchState.IDLE);
        selectedModelError.setValue(null);
    }

    /** Commits the chosen vendor/site to the draft (the site's endpoint and name already set). */
    public void applySelection() {
        setConsentPending(true);
        resolveSelectedPreset();
    }

    public void setConsentPending(boolean pending) {
        consentPending.setValue(pending);
    }

    public void resetModelPicker() {
        models.setValue(null);
        modelFetchState.setValue(ModelFetchState.IDLE);
    }

    /** Stops a running model fetch; its late answer is ignored (the sequence moved on). */
    public void cancelPendingFetch() {
        fetchSeq++;
        cancelJob(fetchJob);
        fetchJob = null;
        if (modelFetchState.getValue() == ModelFetchState.LOADING) modelFetchState.setValue(ModelFetchState.IDLE);
    }

    public long getFetchGeneration() {
        return fetchSeq;
    }

    public void setProbeState(ModelFetchState s) {
        modelFetchState.setValue(s);
    }

    public void setFetchState(ModelFetchState s) {
        modelFetchState.setValue(s);
    }

    public void setConnectionState(ModelFetchState s) {
        probeStatus.setValue(s);
    }

    public void setConnectionBusy(boolean busy) {
        connectionBusy.setValue(busy);
    }

    public void setSelectedModelError(String error) {
        selectedModelError.setValue(error);
    }

    public List<ModelEntry> getFetchedModels() {
        List<ModelEntry> list = models.getValue();
        return list == null ? Collections.emptyList() : list;
    }

    public void selectModel(String modelId) {
        customModelInput.setValue(modelId);
        customModelEdited.setValue(false);
    }

    public void selectFetchedModel(String modelId) {
        selectModel(modelId);
    }

    public void selectClaudeModel(String modelId) {
        selectedClaudeModelFlow.setValue(modelId);
        selectModel(modelId);
    }

    /** The typed model id, taken as the draft's model. */
    public void submitInput(String text) {
        String id = text == null ? "" : text.trim();
        if (id.isEmpty()) return;
        customModelInput.setValue(id);
        customModelEdited.setValue(true);
    }

    public String providerLabel() {
        return getProviderType();
    }

    public boolean isConnecting() {
        return chatGptSigningIn.getValue() || claudeSigningIn.getValue() || xaiSigningIn.getValue()
                || kimiSigningIn.getValue() || googleSigningIn.getValue() || connectionBusy.getValue();
    }

    public void stopConnecting() {
        cancelJob(signInJob);
        signInJob = null;
        if (kimiCancelHandle != null) kimiCancelHandle.cancel(null);
        kimiCancelHandle = null;
        setSigningIn(false);
        setChatGptSigningIn(false);
        setClaudeSigningIn(false);
        setXaiSigningIn(false);
        setConnectionBusy(false);
    }

    // =====================================================================================
    // sign-ins
    // =====================================================================================

    public void setChatGptSigningIn(boolean v) {
        chatGptSigningIn.setValue(v);
    }

    public void setClaudeSigningIn(boolean v) {
        claudeSigningIn.setValue(v);
    }

    public void setXaiSigningIn(boolean v) {
        xaiSigningIn.setValue(v);
    }

    public void setKimiSigningIn(boolean v) {
        kimiSigningIn.setValue(v);
    }

    public void setGoogleSigningIn(boolean v) {
        googleSigningIn.setValue(v);
    }

    /** The device-code and managed sign-ins (Kimi, Google) share this switch. */
    public void setSigningIn(boolean v) {
        kimiSigningIn.setValue(v);
        googleSigningIn.setValue(v);
    }

    public void setOpenAiSignedIn(boolean v) {
        openAiSignedIn.setValue(v);
    }

    public void setClaudeSignedIn(boolean v) {
        claudeSignedIn.setValue(v);
    }

    public void setXaiSignedIn(boolean v) {
        xaiSignedIn.setValue(v);
    }

    public void setGoogleSignedIn(boolean v) {
        googleSignedIn.setValue(v);
    }

    public void setPendingSignOut(boolean v) {
        pendingSignOut.setValue(v);
    }

    /** Re-reads which OAuth providers hold credentials. */
    public void refreshSignInStates() {
        try {
            Map<String, Boolean> signed = new HashMap<>();
            for (String p : Arrays.asList("openai", "claude", "google", "xai", "kimi")) {
                signed.put(p, OAuthCredentialUtil.hasCredentials(appContext, p));
            }
            openAiSignedIn.setValue(signed.get("openai"));
            claudeSignedIn.setValue(signed.get("claude"));
            googleSignedIn.setValue(signed.get("google"));
            xaiSignedIn.setValue(signed.get("xai"));
            kimiSignedIn.setValue(signed.get("kimi"));
            AppLog.info("OAuth", "refreshSignInStates " + signed);
        } catch (RuntimeException e) {
            AppLog.warn("OAuth", "refreshSignInStates failed: " + e.getClass().getSimpleName());
        }
    }

    private void signOut(String provider) {
        OAuthService.Companion.getShared().signOut(appContext, provider);
        reloadInstances();
        refreshSignInStates();
    }

    public void chatGptSignOut2() {
        signOut("openai");
        openAiSignedIn.setValue(false);
    }

    public void claudeSignOut2() {
        signOut("claude");
        claudeSignedIn.setValue(false);
    }

    public void googleSignOut2() {
        signOut("google");
        googleSignedIn.setValue(false);
    }

    public void xaiSignOut2() {
        signOut("xai");
        xaiSignedIn.setValue(false);
    }

    public void kimiSignOut2() {
        signOut("kimi");
        kimiSignedIn.setValue(false);
    }

    public void cancelKimiSignIn() {
        if (kimiCancelHandle != null) kimiCancelHandle.cancel(null);
        kimiCancelHandle = null;
        cancelJob(signInJob);
        signInJob = null;
        kimiAuthState.setValue(null);
        setKimiSigningIn(false);
        AppLog.info("OAuth", "cancelKimiSignIn — user dismissed");
    }

    /** The Kimi models (with the account's headers), or an empty list. */
    public Object fetchKimiModels(ProviderInstance instance, Continuation<?> continuation) {
        return toEntries(fetchIds("https://api.kimi.com/coding/v1/models", OAuthService.Companion.buildKimiHeaders(appContext)));
    }

    public Object fetchXaiModels(ProviderInstance instance, Continuation<?> continuation) {
        return fetchModelCatalog(this, instance, null, continuation);
    }

    // =====================================================================================
    // third-party AI consent
    // =====================================================================================

    private ThirdPartyAiConsentStore consentStore() {
        return new ThirdPartyAiConsentStore(appContext.getSharedPreferences(CONSENT_PREFS, Context.MODE_PRIVATE));
    }

    /** Runs action now when the user agreed to send data to third-party AI, else asks first. */
    public void gateThirdPartyConsent(ValueProvider action) {
        if (consentStore().hasConsented()) {
            action.invoke();
            return;
        }
        pendingConsentAction = action;
        aiConsentSaveFailed.setValue(false);
        aiConsentDialogVisible.setValue(true);
    }

    public void acceptThirdPartyConsent() {
        aiConsentBusy.setValue(true);
        boolean saved;
        try {
            JSONObject record = new JSONObject().put("policyVersion", 1).put("acceptedAt", System.currentTimeMillis());
            SharedPreferences prefs = consentStore().prefs;
            saved = prefs.edit().putString(CONSENT_KEY, record.toString()).commit();
        } catch (Exception e) {
            saved = false;
        }
        aiConsentBusy.setValue(false);
        if (!saved) {
            aiConsentSaveFailed.setValue(true);
            AppLog.error("ThirdPartyAIConsent", "accept not saved");
            return;
        }
        consentAccepted.setValue(true);
        consentPending.setValue(false);
        aiConsentDialogVisible.setValue(false);
        ValueProvider action = pendingConsentAction;
        pendingConsentAction = null;
        AppLog.info("ThirdPartyAIConsent", "accepted");
        if (action != null) action.invoke();
    }

    public void acceptAiConsent() {
        acceptThirdPartyConsent();
    }

    public void declineAiConsent() {
        aiConsentDialogVisible.setValue(false);
        aiConsentSaveFailed.setValue(false);
        pendingConsentAction = null;
        AppLog.info("ThirdPartyAIConsent", "declined — not remembered");
    }

    // =====================================================================================
    // credentials
    // =====================================================================================

    /** Deletes the stored provider secrets; false when the store refused. */
    public boolean clearStoredCredentials() {
        try {
            return CredentialStore.Companion.getCredentialStore(appContext).wipeProviderCredentials();
        } catch (RuntimeException e) {
            AppLog.errorWithThrowable("AIConfig", "wipeAllCredentials storage failed", e);
            return false;
        }
    }

    public Object wipeAllCredentialsForConfirmation(Continuation<?> continuation) {
        credentialsClearing.setValue(true);
        try {
            return clearStoredCredentials() && wipeAllCredentials(this, getInstances().size());
        } finally {
            credentialsClearing.setValue(false);
        }
    }

    // =====================================================================================
    // helpers
    // =====================================================================================

    private List<String> fetchIds(String url, Map<String, String> headers) {
        Request.Builder request = new Request.Builder().url(url).get();
        for (Map.Entry<String, String> h : headers.entrySet()) request.header(h.getKey(), h.getValue());
        try (Response response = httpClient.newCall(request.build()).execute()) {
            String body = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) throw new IllegalStateException("HTTP " + response.code());
            return parseModelIds(body);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName(), e);
        }
    }

    private static List<ModelEntry> toEntries(List<String> ids) {
        List<ModelEntry> out = new ArrayList<>();
        for (String id : ids) out.add(new ModelEntry(id, id, ModelCapabilities.isVisionModel(id)));
        return out;
    }

    private static ProviderInstance copyWithModel(ProviderInstance p, String model) {
        return new ProviderInstance(p.getId(), p.getDisplayName(), p.getType(), p.getBaseUrl(), model, p.getWireFormat(),
                p.getRequestPath(), p.getEnabled(), p.getModelCount());
    }

    public static ModelCatalogRefreshStore catalog(Context context) {
        ModelCatalogRefreshStore store = ModelCatalogRefreshStore.instance;
        if (store == null) {
            synchronized (ModelCatalogRefreshStore.class) {
                store = ModelCatalogRefreshStore.instance;
                if (store == null) ModelCatalogRefreshStore.instance = store = new ModelCatalogRefreshStore(context);
            }
        }
        return store;
    }

    private static void cancelJob(Object job) {
        if (job instanceof Job) ((Job) job).cancel(null);
        else if (job instanceof ChannelSender) ((ChannelSender) job).cancel(null);
    }

    @SuppressWarnings("unchecked")
    private static List<AddProviderChoice> castChoices(Object o) {
        return o instanceof List ? (List<AddProviderChoice>) o : Collections.emptyList();
    }

    @SuppressWarnings("unchecked")
    private static List<ProviderDirectory$Entry> castEntries(Object o) {
        return o instanceof List ? (List<ProviderDirectory$Entry>) o : Collections.emptyList();
    }

    @Override
    protected void onCleared() {
        cancelJob(fetchJob);
        cancelJob(probeJob);
    }
}
