package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.provider.ProviderDirectory$Entry;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The provider picker's small composables: headers and info lines, option rows and lists, link
 * buttons, the sign-in section of each OAuth provider and the editor sheet of the draft. Each
 * takes the composer and the changed flags last, as compiled composables do.
 */
public final class ProviderPickerComposablesKt {
    private ProviderPickerComposablesKt() {
    }

    private static Composer c(Object composer) {
        return Ui.c(composer);
    }

    private static Function0<Object> fn(ValueProvider action) {
        return action == null ? null : action::invoke;
    }

    private static Function0<Object> fn(Runnable action) {
        return () -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void SectionHeader(String text, Object composer, int changed) {
        Ui.node(composer, "SectionHeader", null, null, "text", text);
    }

    public static void InfoText(String text, Object composer, int changed) {
        Ui.node(composer, "InfoText", null, null, "text", text);
    }

    public static void footerText(String text, Object composer, int changed) {
        Ui.node(composer, "Footer", null, null, "text", text);
    }

    public static void LoadingIndicator(float size, boolean visible, Object modifier, Object composer, int changed, int defaults) {
        if (visible) Ui.node(composer, "CircularProgressIndicator", modifier, null, "size", size);
    }

    /** A row of the picker's groups: its label, how many it holds, tapping opens it. */
    public static void BadgeRow(int labelRes, int count, ValueProvider onClick, Object composer, int changed) {
        Context context = context(composer);
        String label = context != null ? context.getString(labelRes) : String.valueOf(labelRes);
        Ui.node(composer, "BadgeRow", null, null, "text", label, "badge", count, "onClick", fn(onClick));
    }

    public static void ProviderRow(String title, ValueProvider onClick, Object composer, int changed) {
        MaterialNodes.clickable(composer, "ProviderRow", fn(onClick), null, true,
                (Function0<Object>) () -> MaterialNodes.text(composer, title, null));
    }

    public static void ToggleRow(int changed, Object composer, ValueProvider onClick, String key, boolean selected) {
        Ui.node(composer, "ToggleRow", null, null, "text", key, "selected", selected, "onClick", fn(onClick));
    }

    public static void ProviderOptionRow(String title, boolean selected, ValueProvider onClick, boolean supportsVision, boolean supportsTools,
            Object composer, int changed) {
        Ui.node(composer, "OptionRow", null, null, "text", title, "selected", selected, "vision", supportsVision ? true : null,
                "tools", supportsTools ? true : null, "onClick", fn(onClick));
    }

    /** The saved providers (or directory entries) to pick from; onSelect gets the picked one's id. */
    public static void ProviderOptionList(List<?> options, String selectedId, Function1 onSelect, Object composer, int changed) {
        Ui.node(composer, "ProviderOptionList", null, () -> {
            for (Object o : options) {
                String id = idOf(o);
                ProviderOptionRow(labelOf(o), id.equals(selectedId), () -> onSelect.invoke(id), false, false, composer, 0);
            }
        });
    }

    public static void ModelOptionList(List<?> options, String selectedId, Function1 onSelect, Object composer, int changed) {
        Ui.node(composer, "ModelOptionList", null, () -> {
            for (Object o : options) {
                String id = idOf(o);
                ProviderOptionRow(labelOf(o), id.equals(selectedId), () -> onSelect.invoke(id),
                        ModelCapabilities.isVisionModel(id), isKnownModel(id), composer, 0);
            }
        });
    }

    private static String idOf(Object o) {
        if (o instanceof ProviderInstance) return ((ProviderInstance) o).getId();
        if (o instanceof UsageContext) return ((UsageContext) o).id;
        if (o instanceof ModelEntry) return ((ModelEntry) o).id;
        if (o instanceof ProviderDirectory$Entry) return ((ProviderDirectory$Entry) o).getId();
        return String.valueOf(o);
    }

    private static String labelOf(Object o) {
        if (o instanceof ProviderInstance) return ((ProviderInstance) o).getDisplayName();
        if (o instanceof UsageContext) return ((UsageContext) o).label;
        if (o instanceof ModelEntry) return ((ModelEntry) o).name;
        if (o instanceof ProviderDirectory$Entry) return ((ProviderDirectory$Entry) o).getName();
        return String.valueOf(o);
    }

    /** Model families known to call tools reliably. */
    public static boolean isKnownModel(String modelId) {
        String m = modelId == null ? "" : modelId.toLowerCase(Locale.ROOT);
        for (String family : Arrays.asList("claude", "gpt-4", "gpt-5", "o3", "o4", "gemini", "grok", "deepseek", "qwen", "glm", "kimi", "minimax", "mimo")) {
            if (m.contains(family)) return true;
        }
        return false;
    }

    public static void actionButton(String title, boolean enabled, ValueProvider onClick, boolean visible, boolean selected, Object composer, int changed) {
        if (!visible) return;
        Ui.node(composer, selected ? "Button" : "OutlinedButton", null, null, "text", title, "enabled", enabled ? null : false,
                "onClick", enabled ? fn(onClick) : null);
    }

    public static void OpenSiteButton(String first, String second, Object composer, int changed) {
        linkButton("OpenSite", first, second, composer);
    }

    public static void GetKeyLinkButton(String first, String second, Object composer, int changed) {
        linkButton("GetKey", first, second, composer);
    }

    /** A text button that opens the url (whichever of the two strings is one) in the browser. */
    private static void linkButton(String kind, String first, String second, Object composer) {
        boolean firstIsUrl = first != null && first.startsWith("http");
        String url = firstIsUrl ? first : second;
        String label = firstIsUrl ? second : first;
        Context context = context(composer);
        Ui.node(composer, "TextButton", null, null, "text", label, "link", url, "kind", kind,
                "onClick", fn(() -> openUrl(context, url)));
    }

    static void openUrl(Context context, String url) {
        if (context == null || url == null || url.isEmpty()) return;
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            AppLog.warn("ProviderPicker", "open site failed: " + e.getClass().getSimpleName());
        }
    }

    private static Context context(Object composer) {
        try {
            return (Context) c(composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The draft's help links (where to get a key, the provider's site) as one item of the list. */
    public static void addHelpLinks(DslBuilder list, ProviderPickerViewModel model) {
        ProviderVendor vendor = model.getVendor();
        ProviderDirectory$Entry entry = model.getSelectedEntry();
        String keyUrl = null;
        if (vendor != null) {
            for (ProviderSite site : vendor.getSites()) {
                if (site.id.equals(model.selectedSiteId.getValue()) || keyUrl == null) keyUrl = site.keyConsoleUrl;
            }
        }
        String siteUrl = entry != null ? entry.getDocUrl() : null;
        String siteName = entry != null ? entry.getName() : null;
        String keyLink = keyUrl;
        DslBuilder.addItemWithDefaults(list, "provider-help-links", (Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
            if (keyLink != null) GetKeyLinkButton(keyLink, model.context.getString(R.string.providerpickerviewmodel_directory_open_site, "API key"), composer, 0);
            if (siteUrl != null) OpenSiteButton(siteUrl, model.context.getString(R.string.providerpickerviewmodel_directory_open_site, siteName), composer, 0);
            return kotlin.Unit.INSTANCE;
        }, 2);
    }

    public static void setFlagValue(is7 state, boolean value) {
        state.setValue(value);
    }

    public static void access$setFlagValue(is7 state, boolean value) {
        setFlagValue(state, value);
    }

    /**
     * Saves the draft when it has a key and the provider registry can build it (a custom endpoint needs its base URL
     * and model), as the connection check refuses an incomplete draft; true when it was saved.
     */
    public static boolean saveAndDismiss(ProviderPickerViewModel model) {
        if (!model.hasCredentialInput() && !"minimax".equals(model.getProviderType())) return false;
        AiProvider2 built;
        try {
            built = ProviderRegistry2.buildUsableProvider(model.appContext, model.buildProviderInstance("unsaved-provider-check"), model.getCurrentKeyText());
        } catch (RuntimeException e) {
            built = null;
        }
        if (built == null) {
            model.setSelectedModelError(model.appContext.getString(R.string.provider_connection_incomplete));
            AppLog.warn("AddProvider", "save refused incomplete draft");
            return false;
        }
        model.saveKeyForType(model.getCurrentKeyText());
        return true;
    }

    // ---- sign-in sections

    private static void signInSection(Object composer, String provider, ProviderPickerViewModel model, is7 signingIn, is7 signedIn,
            is7 error, int actionKind, ValueProvider signOut, int signInLabel) {
        boolean busy = Boolean.TRUE.equals(signingIn.getValue());
        boolean done = Boolean.TRUE.equals(signedIn.getValue()) || OAuthCredentialUtil.hasCredentials(model.appContext, provider);
        Object message = error.getValue();
        Ui.node(composer, "SignInSection", null, () -> {
            if (busy) LoadingIndicator(24f, true, null, composer, 0, 0);
            if (done) {
                actionButton(model.context.getString(R.string.provider_picker_sign_out), !busy, signOut, true, false, composer, 0);
            } else {
                actionButton(model.context.getString(signInLabel), !busy, () -> {
                    model.gateThirdPartyConsent(new ProviderPickerAction(model, actionKind));
                    return kotlin.Unit.INSTANCE;
                }, true, true, composer, 0);
            }
            if (message != null) InfoText(String.valueOf(message), composer, 0);
        }, "provider", provider, "signedIn", done);
    }

    public static void ChatGptSignInSection(ProviderPickerViewModel model, Object composer, int changed) {
        signInSection(composer, "openai", model, model.chatGptSigningIn, model.openAiSignedIn, model.chatGptSignInError, 5, () -> {
            model.chatGptSignOut2();
            return kotlin.Unit.INSTANCE;
        }, R.string.addProvider_openai_oauth_title);
    }

    public static void OpenAiSignInSection(ProviderPickerViewModel model, Object composer, int changed) {
        ChatGptSignInSection(model, composer, changed);
    }

    public static void GoogleSignInSection(ProviderPickerViewModel model, Object composer, int changed) {
        signInSection(composer, "google", model, model.googleSigningIn, model.googleSignedIn, model.googleSignInError, 9, () -> {
            model.googleSignOut2();
            return kotlin.Unit.INSTANCE;
        }, R.string.provider_picker_signin_google);
    }

    public static void XaiSignInSection(ProviderPickerViewModel model, Object composer, int changed) {
        signInSection(composer, "xai", model, model.xaiSigningIn, model.xaiSignedIn, model.xaiSignInError, 8, () -> {
            model.xaiSignOut2();
            return kotlin.Unit.INSTANCE;
        }, R.string.provider_picker_signin_xai);
    }

    public static void KimiSignInSection(ProviderPickerViewModel model, Object composer, int changed) {
        Object code = model.kimiAuthState.getValue();
        if (code instanceof DeviceAuthRequest) {
            InfoText(((DeviceAuthRequest) code).message, composer, 0);
            actionButton(model.context.getString(R.string.provider_picker_kimi_device_code_cancel), true, () -> {
                model.cancelKimiSignIn();
                return kotlin.Unit.INSTANCE;
            }, true, false, composer, 0);
        }
        signInSection(composer, "kimi", model, model.kimiSigningIn, model.kimiSignedIn, model.kimiSignInError, 7, () -> {
            model.kimiSignOut2();
            return kotlin.Unit.INSTANCE;
        }, R.string.provider_picker_signin_kimi);
    }

    public static void ClaudeSignInSection(ProviderPickerViewModel model, Object composer, int changed) {
        signInSection(composer, "claude", model, model.claudeSigningIn, model.claudeSignedIn, model.claudeSignInError, 6, () -> {
            model.claudeSignOut2();
            return kotlin.Unit.INSTANCE;
        }, R.string.provider_picker_signin_claude);
    }

    // ---- the draft's sections

    /** The draft's key link: where the vendor's console hands out a key (none for a draft without a vendor). */
    public static void GetKeyLinkButton(ProviderPickerViewModel model, Object composer, int changed) {
        ProviderVendor vendor = model.getVendor();
        if (vendor == null) return;
        String keyUrl = null;
        for (ProviderSite site : vendor.getSites()) {
            if (site.id.equals(model.selectedSiteId.getValue()) || keyUrl == null) keyUrl = site.keyConsoleUrl;
        }
        if (keyUrl != null) GetKeyLinkButton(keyUrl, model.context.getString(R.string.providerpickerviewmodel_directory_open_site, "API key"), composer, 0);
    }

    /**
     * The connection check of the draft: the check button (ProviderPickerAction2 6), busy while it runs, then its
     * outcome (connected, or not connected with the error it gave).
     */
    public static void ConnectionStatus(ProviderPickerViewModel model, Object composer, int changed) {
        ModelFetchState status = model.probeStatus.getValue();
        boolean busy = Boolean.TRUE.equals(model.connectionBusy.getValue()) || status == ModelFetchState.LOADING;
        String error = status == ModelFetchState.FAILED ? model.selectedModelError.getValue() : null;
        ProviderPickerAction2 test = new ProviderPickerAction2(0, model, ProviderPickerViewModel.class, "testConnection", "testConnection()V", 0, 6);
        Ui.node(composer, "ConnectionStatus", null, () -> {
            MaterialNodes.clickable(composer, "IconButton", fn(test), null, !busy && model.canTestConnection(),
                    (Function0<Object>) () -> MaterialNodes.icon(composer, Icons.vector("Filled.NetworkCheck"), null, null));
            if (busy) LoadingIndicator(20f, true, null, composer, 0, 0);
            if (status == ModelFetchState.SUCCESS) InfoText(model.context.getString(R.string.provider_check_state_connected), composer, 0);
            if (status == ModelFetchState.FAILED) InfoText(model.context.getString(R.string.provider_check_state_not_connected), composer, 0);
            if (error != null) InfoText(error, composer, 0);
        }, "status", status.name());
    }

    /** How the draft signs in (key, plan, OAuth): one row a method the vendor offers, the chosen one selected. */
    public static void AccessSection(ProviderPickerViewModel model, Object composer, int changed) {
        CredentialType current = model.getAuthMethod();
        Ui.node(composer, "AccessSection", null, () -> {
            for (CredentialType method : model.getAuthMethods()) {
                ToggleRow(0, composer, () -> {
                    model.accessKind.setValue(method);
                    return kotlin.Unit.INSTANCE;
                }, method.name(), method == current);
            }
        });
    }

    /** The draft's model: the id field (the view model's handler, CaseInvoker 7), with the model list's fetch under way or its error. */
    public static void ModelPickerSection(ProviderPickerViewModel model, Object composer, int changed) {
        ModelFetchState state = model.modelFetchState.getValue();
        String error = model.selectedModelError.getValue();
        Ui.node(composer, "ModelPickerSection", null, () -> {
            MaterialNodes.textField(composer, "OutlinedTextField", model.customModelInput.getValue(),
                    new CaseInvoker(1, model, ProviderPickerViewModel.class, "setCustomModel", "setCustomModel(Ljava/lang/String;)V", 0, 7),
                    null, true, true, new Object[]{(Function0<Object>) () -> MaterialNodes.text(composer,
                            model.context.getString(R.string.providerpickerviewmodel_model_fallback), null)});
            if (state == ModelFetchState.LOADING) LoadingIndicator(20f, true, null, composer, 0, 0);
            if (state == ModelFetchState.FAILED && error != null) InfoText(error, composer, 0);
        });
    }

    // ---- the editor sheet

    private static void field(Object composer, String label, is7 state) {
        MaterialNodes.textField(composer, "OutlinedTextField", state.getValue(), (Function1<Object, Object>) v -> {
            state.setValue(v);
            return kotlin.Unit.INSTANCE;
        }, null, true, true, new Object[]{(Function0<Object>) () -> MaterialNodes.text(composer, label, null)});
    }

    /**
     * The editor sheet of the draft (ComposeLambda5's restart names it): its title (ProviderPickerContent2 2), the
     * editor's list (ProviderPickerContent3's items for the draft's type), Save (saveAndDismiss) and Cancel.
     */
    public static void EditorSheet(ProviderPickerViewModel model, Object composer, int changed) {
        if (!model.isSetupSheetVisible()) return;
        Composer c = c(composer);
        Ui.node(c, "ModalBottomSheet", null, () -> {
            new ProviderPickerContent2(model, 2).invoke(c, 0);
            LazyListComposable.lazyColumn(null, null, null, null, null, null, false, null, null,
                    new ProviderPickerContent3(model, 2), c, 24960, 0, 1002);
            String error = model.selectedModelError.getValue();
            if (error != null && model.probeStatus.getValue() != ModelFetchState.FAILED) InfoText(error, c, 0);
            actionButton(model.context.getString(R.string.provider_detail_save), model.hasCredentialInput() || "minimax".equals(model.getProviderType()), () -> {
                saveAndDismiss(model);
                return kotlin.Unit.INSTANCE;
            }, true, true, c, 0);
            actionButton(model.context.getString(R.string.provider_picker_cancel), true, () -> {
                model.dismissEditor();
                return kotlin.Unit.INSTANCE;
            }, true, false, c, 0);
        }, "onDismiss", (Runnable) model::dismissEditor);
    }
}
