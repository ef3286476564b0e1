/*
 * Runs one settings action for the provider picker, chosen by the index fixed when the object is
 * built. Each call of invoke runs that one branch against the ProviderPickerViewModel it holds.
 * The branches open the add-provider flow, refresh through ProviderPickerSupport, build the list
 * of add choices, show the picker, load the bundled provider directory, start one of five sign-in
 * flows, or open a blank custom draft. Branches 2 and 4 return a list; all the others return
 * Unit2.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.provider.ProviderDirectory$Entry;
import com.teltevio.heycc.data.provider.ProviderDirectory$Payload;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.serialization.KSerializer;

public final class ProviderPickerAction implements ValueProvider {
    /**
     * Any index other than 0 to 9 falls into the default branch, the blank custom draft.
     */
    public final int index;
    public final ProviderPickerViewModel model;

    public ProviderPickerAction(ProviderPickerViewModel model, int i) {
        index = i;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        int b;
        ProviderPickerViewModel n;
        b = this.index;
        n = this.model;
        switch (b) {
            case 0: {
                FileLogger.info("SettingsIA", "addProvider tap (AIConfig toolbar)");
                n.openAddProvider();
                return Unit2.INSTANCE;
            }
            case 1: {
                ProviderPickerSupport.update(n);
                return Unit2.INSTANCE;
            }
            case 2: {
                // The order of the add calls is the order of the returned list. Fixed entries are
                // mixed with entries that n.directoryChoice builds from the directory.
                MutableListBuilder choices = AssistantUiHelpers.newListBuilder();
                Context context = n.appContext;
                ChannelKind firstClass = ChannelKind.FIRST_CLASS;
                choices.add(new AddProviderChoice("anthropic", "Anthropic Claude",
                        context.getString(R.string.providerpickerviewmodel_subtitle_claude_key), Bindings.claudeIcon(),
                        -10850736657137664L, firstClass, "claude", null, 128));
                choices.add(new AddProviderChoice("openai", "OpenAI",
                        context.getString(R.string.providerpickerviewmodel_subtitle_gpt_key),
                        UiHelpers2.openAiIcon(), -60117567775178752L, firstClass, "openai", null, 128));
                choices.add(n.directoryChoice("vendor-google_gemini", ProviderVendor.GEMINI));
                choices.add(n.directoryChoice("vendor-deepseek", ProviderVendor.DEEPSEEK));
                choices.add(new AddProviderChoice("minimax", "MiniMax",
                        context.getString(R.string.providerpickerviewmodel_subtitle_builtin_test),
                        ProviderIcons.defaultIcon(), -60961382819954688L, firstClass, "minimax", null, 128));
                choices.add(n.directoryChoice("vendor-xai_grok", ProviderVendor.XAI_GROK));
                choices.add(n.directoryChoice("vendor-qwen", ProviderVendor.QWEN));
                choices.add(n.directoryChoice("vendor-xiaomi_mimo", ProviderVendor.XIAOMI_MIMO));
                choices.add(new AddProviderChoice("kimi", "Kimi (Moonshot AI)",
                        context.getString(R.string.providerpickerviewmodel_subtitle_kimi_oauth),
                        ProviderIcons.defaultIcon(), -64710459772633088L, firstClass, "kimi_oauth_editor_only", null, 128));
                choices.add(n.directoryChoice("vendor-zhipu", ProviderVendor.ZHIPU));
                choices.add(n.directoryChoice("vendor-nvidia", ProviderVendor.NVIDIA));
                choices.add(new AddProviderChoice("custom",
                        context.getString(R.string.providerpickerviewmodel_name_custom_other),
                        context.getString(R.string.providerpickerviewmodel_subtitle_custom_endpoint),
                        AssistantUiHelpers.getCloudIcon(),
                        ColorFactory.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceCatalog.DEFAULT_SPACE),
                        ChannelKind.CUSTOM, null, null, 192));
                return AssistantUiHelpers.buildList(choices);
            }
            case 3: {
                n.setPickerVisible(true);
                return Unit2.INSTANCE;
            }
            case 4: {
                Context context = n.appContext;
                // The static lock guards the shared cache. Only the first caller reads and parses
                // the asset, and later or waiting callers get ProviderDirectoryCache.cached.
                ReentrantLock lock = ProviderRegistry.lock;
                lock.lock();
                ProviderDirectory$Payload payload;
                try {
                    payload = ProviderRegistry.cachedPayload;
                    if (payload == null) {
                        long startedAt = System.currentTimeMillis();
                        // Default payload that is kept when reading or decoding fails. It is
                        // cached like a real result, so a failed load is not tried again while the
                        // cache holds it.
                        Object loaded = new ProviderDirectory$Payload(null, null, null, 7, null);
                        Object result;
                        try {
                            InputStream stream = context.getAssets().open("provider-directory.json");
                            Charset charset = TextCharsets.UTF_8;
                            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                            try {
                                // The whole asset is read as UTF-8 text. On an error the reader is
                                // closed through closeFinally and the error is rethrown, so the
                                // outer catch records it as a ResultFailure.
                                result = TextIo.readText(reader);
                            } catch (Throwable e) {
                                ResourceHelpers.closeFinally(reader, e);
                                throw e;
                            }
                            reader.close();
                        } catch (Throwable e) {
                            result = new ResultFailure(e);
                        }
                        // Decoding runs only after a successful read; a decode error is also
                        // turned into a ResultFailure.
                        if (!(result instanceof ResultFailure)) {
                            try {
                                String json = (String) result;
                                result = (ProviderDirectory$Payload) ProviderRegistry.matcher.decode(json,
                                        (KSerializer) ProviderDirectory$Payload.Companion.serializer());
                            } catch (Throwable e) {
                                result = new ResultFailure(e);
                            }
                        }
                        // A non-null failure means either the read or the decode step failed. It
                        // is logged, and loaded stays the default payload.
                        Throwable failure = ResultHelpers.exceptionOrNull(result);
                        if (failure == null) {
                            loaded = result;
                        } else {
                            FileLogger.error("ProviderDirectory",
                                    "bundled provider-directory.json load/decode FAILED: " + failure);
                        }
                        payload = (ProviderDirectory$Payload) loaded;
                        ProviderRegistry.cachedPayload = payload;
                        // The success line is logged only when the payload has at least one
                        // provider.
                        if (!payload.getProviders().isEmpty()) {
                            FileLogger.info("ProviderDirectory",
                                    "loaded bundled pulledAt=" + payload.getPulledAt() + " providers="
                                    + payload.getProviders().size() + " elapsed="
                                    + (System.currentTimeMillis() - startedAt) + "ms");
                        }
                    }
                } finally {
                    lock.unlock();
                }
                // This runs after the lock is released; payload has been set either from the cache
                // or from this load.
                List<ProviderDirectory$Entry> providers = payload.getProviders();
                // Logs the entry count on every call, cache hit or not.
                LogFormat.infoCount(providers.size(), "addChoices directory entries=", "ProviderDirectory");
                return providers;
            }
            case 5: {
                // A sign-in flag guards each sign-in branch, so taps while a flow is running do
                // nothing. The flag is set and the last error cleared before the coroutine is
                // launched in the shared signInScope.
                if (!n.chatGptSigningIn.getValue().booleanValue()) {
                    n.setChatGptSigningIn(true);
                    n.chatGptSignInError.setValue(null);
                    FileLogger.info("OAuth", "beginChatGptSignIn (Settings)");
                    Coroutines.launch(ProviderPickerViewModel.signInScope, null, null, new ProviderSignInCoroutine(n, null, 1), 3);
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                if (!n.claudeSigningIn.getValue().booleanValue()) {
                    n.setClaudeSigningIn(true);
                    n.claudeSignInError.setValue(null);
                    FileLogger.info("OAuth", "beginClaudeSignIn (Settings)");
                    Coroutines.launch(ProviderPickerViewModel.signInScope, null, null, new ProviderSignInCoroutine(n, null, 2), 3);
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                if (!n.kimiSigningIn.getValue().booleanValue()) {
                    n.setKimiSigningIn(true);
                    n.kimiSignInError.setValue(null);
                    FileLogger.info("OAuth", "beginKimiSignIn (Settings)");
                    // Kimi's device-code sign-in is ProviderPickerCoroutine2's variant 0, while Claude,
                    // ChatGPT and xAI use ProviderSignInCoroutine (Google's is ProviderSignInJob's label 0).
                    Coroutines.launch(ProviderPickerViewModel.signInScope, null, null, new ProviderPickerCoroutine2(n, null, 0), 3);
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                if (!n.xaiSigningIn.getValue().booleanValue()) {
                    n.setXaiSigningIn(true);
                    n.xaiSignInError.setValue(null);
                    FileLogger.info("OAuth", "beginXaiSignIn (Settings)");
                    Coroutines.launch(ProviderPickerViewModel.signInScope, null, null, new ProviderSignInCoroutine(n, null, 4), 3);
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                if (!n.googleSigningIn.getValue().booleanValue()) {
                    n.setGoogleSigningIn(true);
                    n.googleSignInError.setValue(null);
                    FileLogger.info("OAuth", "beginGoogleSignIn (Settings)");
                    Coroutines.launch(ProviderPickerViewModel.signInScope, null, null, new ProviderSignInJob(n, null, 0), 3);
                }
                return Unit2.INSTANCE;
            }
            default: {
                // All draft selections and the editing target are cleared, and the kind is set to
                // "custom", before the editor is made visible. The editor therefore opens on a
                // blank new entry, not on what was being edited before.
                n.draftPreset.setValue(null);
                n.draftVendor.setValue(null);
                n.draftEntry.setValue(null);
                n.draftKind.setValue("custom");
                n.resetDraft();
                n.setEditingExisting(false);
                n.editingProvider.setValue(null);
                n.setEditorVisible(true);
                FileLogger.info("ProviderPreset", "beginAddCustom — blank custom draft");
                return Unit2.INSTANCE;
            }
        }
    }

    /** The name the settings' picker content reads off the action; nothing in the tree sets one, so it is null. */
    public String name;
}
