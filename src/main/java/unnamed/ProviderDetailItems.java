package unnamed;

import android.content.Context;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.auth.CredentialStore;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;
import com.teltevio.heycc.ui.settings.ProviderWireChoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;

/**
 * The provider detail screen's list (ProviderDetailContent builds it with what the rows read and write): the name
 * (opening the name dialog), the endpoint (the URL dialog, where it can be edited; MiniMax's built-in one otherwise),
 * the API format of a custom provider, Save for the edited name, endpoint and format, the key input with Save key,
 * Set as active, the connection check (its last result stored in heycc_provider_check), the models section and
 * Delete (the delete dialog). Each row's words are the provider_detail strings.
 */
public final class ProviderDetailItems extends MergedLambda {
    final boolean editableUrl, isPreset, isSelected, isCustom, isOpenAi, isMinimax, hasKey;
    final ProviderInstance instance;
    final Context context;
    final ProviderPickerViewModel model;
    final ValueProvider onOpenModels, onDeleted;
    final MutableValue displayNameState, showNameDialog, wireChoiceState, baseUrlState, showUrlDialog, checkingState, keyInputState,
            keyRefreshState, showDeleteDialog;
    final Object coroutineScope;
    final int revision;
    final Function1 onModelAction;
    final String statusText;

    public ProviderDetailItems(boolean editableUrl, boolean isPreset, ProviderInstance instance, Context context, ProviderPickerViewModel model,
            boolean isSelected, ValueProvider onOpenModels, Object displayNameState, Object showNameDialog, boolean isCustom,
            Object wireChoiceState, Object baseUrlState, boolean isOpenAi, Object showUrlDialog, boolean isMinimax, boolean hasKey,
            Object checkingState, Object keyInputState, Object keyRefreshState, Object coroutineScope, Object activity, int revision,
            Function1 onModelAction, String statusText, ValueProvider onDeleted, Object showDeleteDialog) {
        this.editableUrl = editableUrl;
        this.isPreset = isPreset;
        this.instance = instance;
        this.context = context;
        this.model = model;
        this.isSelected = isSelected;
        this.onOpenModels = onOpenModels;
        this.displayNameState = (MutableValue) displayNameState;
        this.showNameDialog = (MutableValue) showNameDialog;
        this.isCustom = isCustom;
        this.wireChoiceState = (MutableValue) wireChoiceState;
        this.baseUrlState = (MutableValue) baseUrlState;
        this.isOpenAi = isOpenAi;
        this.showUrlDialog = (MutableValue) showUrlDialog;
        this.isMinimax = isMinimax;
        this.hasKey = hasKey;
        this.checkingState = (MutableValue) checkingState;
        this.keyInputState = (MutableValue) keyInputState;
        this.keyRefreshState = (MutableValue) keyRefreshState;
        this.coroutineScope = coroutineScope;
        this.revision = revision;
        this.onModelAction = onModelAction;
        this.statusText = statusText;
        this.onDeleted = onDeleted;
        this.showDeleteDialog = (MutableValue) showDeleteDialog;
    }

    private static void item(Object list, String key, Function1<Composer, Object> content) {
        DslBuilder.addItemWithDefaults((DslBuilder) list, key, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            content.invoke(Ui.c(composer));
            return kotlin.Unit.INSTANCE;
        }, 2);
    }

    private static String str(Composer c, int res) {
        return StringResources.get(res, c);
    }

    /** A row: its label and value; tapping it runs onClick (none: a plain row). */
    private static void row(Composer c, String label, Object value, Runnable onClick) {
        MaterialNodes.clickable(c, "ListItem", onClick == null ? null : (Function0<Object>) () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, null, true, (Function0<Object>) () -> {
            MaterialNodes.text(c, label, null);
            if (value != null) MaterialNodes.text(c, value, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void button(Composer c, String label, boolean enabled, Runnable onClick) {
        MaterialNodes.button(c, "Button", onClick, null, enabled, (Runnable) () -> MaterialNodes.text(c, label, null));
    }

    @Override
    public Object invoke(Object list) {
        item(list, "name", c -> {
            row(c, str(c, R.string.provider_detail_display_name), displayNameState.getValue(), () -> showNameDialog.setValue(Boolean.TRUE));
            return null;
        });
        item(list, "endpoint", c -> {
            if (isMinimax) row(c, str(c, R.string.provider_detail_endpoint), str(c, R.string.provider_detail_builtin_minimax), null);
            else row(c, str(c, R.string.provider_detail_endpoint), baseUrlState.getValue(),
                    editableUrl && !isPreset ? () -> showUrlDialog.setValue(Boolean.TRUE) : null);
            return null;
        });
        if (isCustom) {
            item(list, "wire", c -> {
                MaterialNodes.text(c, str(c, R.string.provider_detail_wire_format), null);
                for (ProviderWireChoice choice : ProviderWireChoice.ENTRIES) {
                    ProviderPickerComposables.H(0, c, () -> {
                        wireChoiceState.setValue(choice);
                        return kotlin.Unit.INSTANCE;
                    }, choice.name(), choice == wireChoiceState.getValue());
                }
                MaterialNodes.text(c, str(c, wireChoiceState.getValue() == ProviderWireChoice.ANTHROPIC
                        ? R.string.provider_detail_wire_anthropic_footer : R.string.provider_detail_wire_openai_footer), null);
                return null;
            });
        }
        item(list, "save", c -> {
            String name = String.valueOf(displayNameState.getValue()).trim();
            String url = String.valueOf(baseUrlState.getValue()).trim();
            Object wire = wireChoiceState.getValue();
            String wireFormat = wire instanceof ProviderWireChoice ? ((ProviderWireChoice) wire).getWireFormat() : instance.getWireFormat();
            boolean changed = !name.equals(instance.getDisplayName()) || !url.equals(instance.getBaseUrl()) || !wireFormat.equals(instance.getWireFormat());
            button(c, str(c, R.string.provider_detail_save), changed && !name.isEmpty(), () -> {
                ProviderRegistry2.INSTANCE.updateInstance(context, new ProviderInstance(instance.getId(), name, instance.getType(), url,
                        instance.getModel(), wireFormat, instance.getRequestPath(), instance.getEnabled(), instance.getModelCount()), null);
                model.reloadInstances();
            });
            return null;
        });
        if (!isPreset || isMinimax) {
            item(list, "key", c -> {
                MaterialNodes.textField(c, "OutlinedTextField", keyInputState.getValue(), (Function1<Object, Object>) v -> {
                    keyInputState.setValue(v);
                    return kotlin.Unit.INSTANCE;
                }, null, true, true, new Object[]{(Function0<Object>) () -> MaterialNodes.text(c, str(c, R.string.addProvider_access_apiKey), null)});
                String key = String.valueOf(keyInputState.getValue()).trim();
                button(c, str(c, R.string.provider_detail_save_key), !key.isEmpty(), () -> {
                    ProviderRegistry2.INSTANCE.updateInstance(context, instance, key);
                    keyInputState.setValue("");
                    keyRefreshState.setValue(!Boolean.TRUE.equals(keyRefreshState.getValue()));
                });
                MaterialNodes.text(c, str(c, R.string.provider_detail_key_local_footer), null);
                return null;
            });
        }
        if (!isSelected) {
            item(list, "active", c -> {
                button(c, str(c, R.string.provider_detail_set_active), true, () -> model.selectInstance(instance));
                return null;
            });
        }
        item(list, "check", c -> {
            boolean checking = Boolean.TRUE.equals(checkingState.getValue());
            Ui.node(c, "ConnectionCheck", null, () -> {
                MaterialNodes.clickable(c, "IconButton", (Function0<Object>) () -> {
                    check();
                    return kotlin.Unit.INSTANCE;
                }, null, !checking && hasKey, (Function0<Object>) () -> MaterialNodes.icon(c, Icons.vector("Filled.NetworkCheck"), null, null));
                if (checking) ProviderPickerComposablesKt.LoadingIndicator(20f, true, null, c, 0, 0);
                if (statusText != null) MaterialNodes.text(c, statusText, null);
            });
            return null;
        });
        item(list, "models", c -> {
            ProviderComposables.ProviderModelsSection(instance, model, revision, onOpenModels, onModelAction, (UiComposer) c, 0);
            return null;
        });
        if (!isPreset) {
            item(list, "delete", c -> {
                button(c, str(c, R.string.provider_detail_delete_this), true, () -> showDeleteDialog.setValue(Boolean.TRUE));
                return null;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Checks the saved provider's connection on the IO dispatcher (the editor's probe, zc6.probe, with the stored key)
     * and stores the result for the status line as {"ok":..,"at":millis} under the provider's id in heycc_provider_check.
     */
    private void check() {
        checkingState.setValue(Boolean.TRUE);
        Coroutines.launch(coroutineScope, Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> {
            boolean ok;
            try {
                String key = CredentialStore.Companion.getCredentialStore(context).apiKeyFor(instance.getId());
                AiProvider2 provider = ProviderRegistry2.buildUsableProvider(context, instance, key == null ? "" : key);
                ProviderConfig config = provider == null ? null : provider.getConfig();
                AiProvider3 wire = config == null ? null : config.wireFormat != null ? config.wireFormat
                        : "ANTHROPIC".equalsIgnoreCase(instance.getWireFormat()) || "claude".equals(instance.getType()) ? AiProvider3.ANTHROPIC : AiProvider3.OPENAI;
                ok = config != null && zc6.probe(config, wire) instanceof ProbeSuccess;
            } catch (RuntimeException e) {
                ok = false;
            }
            context.getSharedPreferences("heycc_provider_check", 0).edit()
                    .putString(instance.getId(), "{\"ok\":" + ok + ",\"at\":" + System.currentTimeMillis() + "}").apply();
            FileLogger.info("ProviderDetail", "check id=" + instance.getId() + " ok=" + ok);
            checkingState.setValue(Boolean.FALSE);
            model.reloadInstances();
            return kotlin.Unit.INSTANCE;
        }, 2);
    }
}
