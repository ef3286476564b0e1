/*
 * Implements a one-argument function object whose invoke runs one of many unrelated actions chosen
 * by caseId, so one class serves as many bound function references. The constructor hands the
 * bound receiver and reference metadata to FunctionReferenceBase. invoke then casts this.receiver
 * and the argument to the types the chosen case expects, so a mismatched pairing fails with
 * ClassCastException. Cases 0 to 11 edit the provider picker's inputs. Later cases forward to
 * health aggregates, file identity, share cleanup, unit factories, a coroutine launch, an event
 * registration and key handling. Most cases return Unit2.INSTANCE; case 28 returns whether the key
 * event was handled.
 */
package unnamed;

import android.health.connect.AggregateRecordsResponse;
import android.health.connect.datatypes.AggregationType;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.teltevio.heycc.data.attach.AttachmentStore;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;
import com.teltevio.heycc.ui.settings.ProviderWireChoice;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class CaseInvoker
        extends FunctionReferenceBase
        implements Function1 {
    /**
     * Selects the branch of invoke and is fixed at construction; any value outside 0 to 28 falls
     * to the default branch.
     */
    public final int caseId;

    /**
     * Parameters arrive as arity, receiver, owner, name, signature, flags, but the base
     * constructor takes arity, flags, owner, receiver, name, signature, so keep this reordering
     * when changing either signature.
     */
    public CaseInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p0) {
        int caseId = this.caseId;
        // The getClass() calls on arguments and receivers throw NullPointerException on null, so a
        // null input fails before any state changes.
        switch (caseId) {
            case 0: {
                String key = (String) p0;
                key.getClass();
                ((ProviderPickerViewModel) this.receiver).saveKeyForType(key);
                return Unit2.INSTANCE;
            }
            case 1: {
                String it = (String) p0;
                it.getClass();
                ProviderPickerViewModel providerPickerViewModel = (ProviderPickerViewModel) this.receiver;
                providerPickerViewModel.getClass();
                // Only the display name and key-editing state change; unlike the URL and model
                // cases, the model picker is not reset.
                providerPickerViewModel.displayNameInput.setValue(it);
                providerPickerViewModel.setKeyEditing(false);
                return Unit2.INSTANCE;
            }
            case 2: {
                String it = (String) p0;
                it.getClass();
                ProviderPickerViewModel receiver = (ProviderPickerViewModel) this.receiver;
                receiver.getClass();
                // The URL is stored and dependent state is reset before sniffing, so the
                // comparison below sees whatever wire choice these calls leave behind.
                receiver.setCustomBaseUrl(it);
                receiver.setKeyEditing(false);
                receiver.resetModelPicker();
                receiver.resolveSelectedPreset();
                // Lowercasing with Locale.ROOT lets mixed-case paths match without locale quirks:
                // "…/v1/Chat/Completions" picks OPENAI, "…/v1/messages" picks ANTHROPIC, and a URL
                // matching neither leaves the wire choice as it was.
                String lower = it.toLowerCase(Locale.ROOT);
                lower.getClass();
                // Guess the wire format from the endpoint path
                WireFormat vertex2 = null;
                if (StringUtils.endsWith(lower, "/chat/completions", false)) {
                    vertex2 = WireFormat.OPENAI;
                } else if (StringUtils.endsWith(lower, "/messages", false)) {
                    vertex2 = WireFormat.ANTHROPIC;
                }
                String wireName;
                // The enum is turned back into its name so WireChoiceCompanion.fromName can
                // produce the ProviderWireChoice the view model stores.
                if (vertex2 == null) {
                    wireName = null;
                } else {
                    switch (vertex2) {
                        case OPENAI:
                            wireName = "OPENAI";
                            break;
                        case ANTHROPIC:
                            wireName = "ANTHROPIC";
                            break;
                        default:
                            ErrorReporter.noWhenBranchMatched();
                            return null;
                    }
                }
                if (wireName != null) {
                    ProviderWireChoice sniffed = WireChoiceCompanion.fromName(wireName);
                    // The choice is written and logged only when it differs, so re-entering the
                    // same URL changes nothing.
                    if (sniffed != receiver.getWireChoice()) {
                        receiver.setWireChoice(sniffed);
                        AppLog.debug("VendorPreset", "sniff wire=".concat(sniffed.wire));
                    }
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                String key = (String) p0;
                key.getClass();
                ProviderPickerViewModel providerPickerViewModel = (ProviderPickerViewModel) this.receiver;
                providerPickerViewModel.getClass();
                // Any pending fetch is cancelled before the new key is stored. Cases 6, 8 and 9
                // keep this order for the access key, secret key and region, and none of these
                // four cases resets the model picker.
                providerPickerViewModel.cancelPendingFetch();
                providerPickerViewModel.apiKeyInput.setValue(key);
                providerPickerViewModel.setKeyEditing(false);
                return Unit2.INSTANCE;
            }
            case 4: {
                ProviderSite site = null;
                ProviderWireChoice choice = (ProviderWireChoice) p0;
                choice.getClass();
                ProviderPickerViewModel providerPickerViewModel = (ProviderPickerViewModel) this.receiver;
                providerPickerViewModel.getClass();
                // Finds the site whose id equals selectedSiteId among the vendor's sites, and the
                // first match wins. With no vendor or no match, site stays null and the base URL
                // is left unchanged.
                VendorProfile vendorProfile = providerPickerViewModel.getVendor();
                if (vendorProfile != null) {
                    for (Object element : vendorProfile.getSites()) {
                        if (((ProviderSite) element).id.equals((String) providerPickerViewModel.selectedSiteId.getValue())) {
                            site = (ProviderSite) element;
                            break;
                        }
                    }
                }
                // The wire choice is stored first. For ANTHROPIC, the site's anthropicEndpoint is
                // used when present; otherwise, as for every other choice, the plain endpoint is
                // used.
                providerPickerViewModel.setWireChoice(choice);
                if (site != null) {
                    String endpoint = site.endpoint;
                    if (choice == ProviderWireChoice.ANTHROPIC) {
                        String anthropicEndpoint = site.anthropicEndpoint;
                        if (anthropicEndpoint != null) {
                            endpoint = anthropicEndpoint;
                        }
                    }
                    providerPickerViewModel.setCustomBaseUrl(endpoint);
                }
                // Unlike case 2, nothing is sniffed here, so the endpoint's path never overrides
                // the wire just chosen.
                providerPickerViewModel.setKeyEditing(false);
                providerPickerViewModel.resetModelPicker();
                providerPickerViewModel.resolveSelectedPreset();
                return Unit2.INSTANCE;
            }
            case 5: {
                String it = (String) p0;
                it.getClass();
                ProviderPickerViewModel providerPickerViewModel = (ProviderPickerViewModel) this.receiver;
                providerPickerViewModel.getClass();
                // Model edits reset the model picker but do not cancel pending fetches; cases 10
                // and 11 do the same for the deployment and API version.
                providerPickerViewModel.modelInput.setValue(it);
                providerPickerViewModel.setKeyEditing(false);
                providerPickerViewModel.resetModelPicker();
                return Unit2.INSTANCE;
            }
            case 6: {
                String it = (String) p0;
                it.getClass();
                ProviderPickerViewModel providerPickerViewModel = (ProviderPickerViewModel) this.receiver;
                providerPickerViewModel.getClass();
                providerPickerViewModel.cancelPendingFetch();
                providerPickerViewModel.accessKeyInput.setValue(it);
                providerPickerViewModel.setKeyEditing(false);
                return Unit2.INSTANCE;
            }
            case 7: {
                String it = (String) p0;
                it.getClass();
                ProviderPickerViewModel providerPickerViewModel = (ProviderPickerViewModel) this.receiver;
                providerPickerViewModel.getClass();
                providerPickerViewModel.customModelInput.setValue(it);
                // Besides storing the text, sets customModelEdited to TRUE.
                providerPickerViewModel.customModelEdited.setValue(Boolean.TRUE);
                providerPickerViewModel.setKeyEditing(false);
                providerPickerViewModel.resetModelPicker();
                return Unit2.INSTANCE;
            }
            case 8: {
                String key = (String) p0;
                key.getClass();
                ProviderPickerViewModel providerPickerViewModel = (ProviderPickerViewModel) this.receiver;
                providerPickerViewModel.getClass();
                providerPickerViewModel.cancelPendingFetch();
                providerPickerViewModel.secretKeyInput.setValue(key);
                providerPickerViewModel.setKeyEditing(false);
                return Unit2.INSTANCE;
            }
            case 9: {
                String key = (String) p0;
                key.getClass();
                ProviderPickerViewModel providerPickerViewModel = (ProviderPickerViewModel) this.receiver;
                providerPickerViewModel.getClass();
                providerPickerViewModel.cancelPendingFetch();
                providerPickerViewModel.regionInput.setValue(key);
                providerPickerViewModel.setKeyEditing(false);
                return Unit2.INSTANCE;
            }
            case 10: {
                String it = (String) p0;
                it.getClass();
                ProviderPickerViewModel providerPickerViewModel = (ProviderPickerViewModel) this.receiver;
                providerPickerViewModel.getClass();
                providerPickerViewModel.deploymentInput.setValue(it);
                providerPickerViewModel.setKeyEditing(false);
                providerPickerViewModel.resetModelPicker();
                return Unit2.INSTANCE;
            }
            case 11: {
                String it = (String) p0;
                it.getClass();
                ProviderPickerViewModel providerPickerViewModel = (ProviderPickerViewModel) this.receiver;
                providerPickerViewModel.getClass();
                providerPickerViewModel.apiVersionInput.setValue(it);
                providerPickerViewModel.setKeyEditing(false);
                providerPickerViewModel.resetModelPicker();
                return Unit2.INSTANCE;
            }
            case 12: {
                ValueProvider denyFn = (ValueProvider) p0;
                Binder2 binder2 = (Binder2) this.receiver;
                // flag starts disabled and is handed to the read-scope lambda, which can enable it
                // while observeReads runs denyFn; teardown below happens only if it did.
                FlagState3 flag = new FlagState3(0);
                binder2.readObserver.observeReads(denyFn, binder2.onChanged, new ReadScopeLambda(5, flag, denyFn));
                if (flag.enabled) {
                    binder2.readObserver.clear(binder2.scope);
                    CompletionLatch latch = binder2.latch;
                    boolean completed;
                    // completed is read under the latch's lock, and the latch is completed only if
                    // it was not already.
                    synchronized (latch.lock) {
                        completed = latch.completed;
                    }
                    if (!completed) {
                        latch.complete();
                    }
                    // After the scope is cleared and the latch is completed, reading stops and the
                    // callback is disposed when one is present.
                    ActionLifecycle readObserver = binder2.readObserver;
                    readObserver.stop();
                    ActionCallback5 actionCallback5 = readObserver.callback;
                    if (actionCallback5 != null) {
                        actionCallback5.dispose();
                    }
                }
                return Unit2.INSTANCE;
            }
            case 13: {
                AggregationType it = (AggregationType) p0;
                it.getClass();
                // Returns the aggregate value for the given AggregationType from the bound
                // AggregateRecordsResponse; case 14 returns that type's data origins instead.
                return ((AggregateRecordsResponse) this.receiver).get(it);
            }
            case 14: {
                AggregationType it = (AggregationType) p0;
                it.getClass();
                return ((AggregateRecordsResponse) this.receiver).getDataOrigins(it);
            }
            case 15: {
                File file = (File) p0;
                file.getClass();
                ((FileNameSanitizer) this.receiver).getClass();
                // Cases 15 to 18 all return CompatUtils.fileIdentityOrNull(file). The receiver, or
                // in cases 17 and 18 its identityProvider, is only null-checked.
                return CompatUtils.fileIdentityOrNull(file);
            }
            case 16: {
                File file = (File) p0;
                file.getClass();
                ((FileNameSanitizer) this.receiver).getClass();
                return CompatUtils.fileIdentityOrNull(file);
            }
            case 17: {
                File file = (File) p0;
                file.getClass();
                AttachmentStore attachmentStore = (AttachmentStore) this.receiver;
                attachmentStore.getClass();
                attachmentStore.identityProvider.getClass();
                return CompatUtils.fileIdentityOrNull(file);
            }
            case 18: {
                File file = (File) p0;
                file.getClass();
                AttachmentStore attachmentStore = (AttachmentStore) this.receiver;
                attachmentStore.getClass();
                attachmentStore.identityProvider.getClass();
                return CompatUtils.fileIdentityOrNull(file);
            }
            case 19: {
                SharePayload payload = (SharePayload) p0;
                payload.getClass();
                ((ShareHelper) this.receiver).getClass();
                // cleanupStaging is static, so the ShareHelper receiver is only null-checked
                // before the payload's staging is cleaned up.
                ShareHelper.cleanupStaging(payload);
                return Unit2.INSTANCE;
            }
            case 20: {
                double d = ((Number) p0).doubleValue();
                ((TemperatureCompanion) this.receiver).getClass();
                // Cases 20 to 22 widen any Number to double and wrap it as Celsius2; cases 23 to
                // 25 and the default branch do the same through MeasureScale.of and RatioScale.of.
                return new Celsius2(d);
            }
            case 21: {
                double d = ((Number) p0).doubleValue();
                ((TemperatureCompanion) this.receiver).getClass();
                return new Celsius2(d);
            }
            case 22: {
                double d = ((Number) p0).doubleValue();
                ((TemperatureCompanion) this.receiver).getClass();
                return new Celsius2(d);
            }
            case 23: {
                double d = ((Number) p0).doubleValue();
                ((MeasureScale) this.receiver).getClass();
                return MeasureScale.of(d);
            }
            case 24: {
                double d = ((Number) p0).doubleValue();
                ((MeasureScale) this.receiver).getClass();
                return MeasureScale.of(d);
            }
            case 25: {
                double d = ((Number) p0).doubleValue();
                ((MeasureScale) this.receiver).getClass();
                return MeasureScale.of(d);
            }
            case 26: {
                long p0value = ((ClockValue) p0).value;
                SessionHolder2 sessionHolder2 = (SessionHolder2) this.receiver;
                sessionHolder2.getClass();
                // When no RequestHandler is bound under ScopeHolder3.KEY, the call does nothing.
                // Otherwise it launches a task on the holder's scope carrying the clock value, the
                // handler and a ContextMenuPlacement built from the same value.
                RequestHandler handler = (RequestHandler) Bindings.find(sessionHolder2, ScopeHolder3.KEY);
                if (handler != null) {
                    ContextMenuPlacement placement = new ContextMenuPlacement(sessionHolder2, p0value);
                    ChatUiHelpers.startCoroutineWithDefaults(sessionHolder2.getScope(), null, null, new SuspendTaskRunner2(sessionHolder2, p0value, handler, placement, null, 8), 3);
                }
                return Unit2.INSTANCE;
            }
            case 27: {
                Function1 function1 = (Function1) p0;
                ((EventHolder) this.receiver).completed.register(function1);
                return Unit2.INSTANCE;
            }
            case 28: {
                // bl becomes the return value; the event counts as handled unless a branch below
                // clears it.
                boolean bl = true;
                KeyEvent keyEvent = ((KeyEventWrapper) p0).nativeEvent;
                ChatSubmitter chatSubmitter = (ChatSubmitter) this.receiver;
                SelectionMemo selectionState = chatSubmitter.sessionState;
                boolean isStreaming = chatSubmitter.isStreaming;
                CommitTextCommand commitTextCommand;
                // Only key-down events (action 0, KeyEvent.ACTION_DOWN) whose unicode char is not
                // an ISO control character can produce text; every other event goes to the command
                // lookup below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = chatSubmitter.transport;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer composedChar;
                    // The high bit marks a dead key; remember it and wait for the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Stores the accent without the marker bit and commits nothing; the next
                        // printable key consumes it.
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        composedChar = null;
                    } else {
                        Integer pending = deadKeyState.pendingDeadChar;
                        if (pending != null) {
                            deadKeyState.pendingDeadChar = null;
                            // KeyCharacterMap.getDeadChar returns 0 when accent and key do not
                            // combine. In that case the plain key is committed and the accent
                            // dropped; a combining pair yields the composed code point.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            composedChar = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            composedChar = unicodeChar;
                        }
                    }
                    if (composedChar != null) {
                        int cp2 = composedChar;
                        // appendCodePoint emits one or two UTF-16 chars, so supplementary
                        // characters stay intact.
                        String string = new StringBuilder().appendCodePoint(cp2).toString();
                        commitTextCommand = new CommitTextCommand(string, 1);
                    } else {
                        commitTextCommand = null;
                    }
                } else {
                    commitTextCommand = null;
                }
                if (commitTextCommand != null) {
                    // Text is submitted, and cachedX cleared, only while isStreaming is set;
                    // otherwise the event is reported as unhandled.
                    if (isStreaming) {
                        chatSubmitter.submitMessages(AssistantUiHelpers.singletonListOf(commitTextCommand));
                        selectionState.cachedX = null;
                    } else {
                        bl = false;
                    }
                } else if (GoalSheetUi.toActionType(keyEvent) == 2) {
                    KeyCommand action = chatSubmitter.clock.resolveAction(keyEvent);
                    // A command with requiresEditable runs only while isStreaming is set; other
                    // commands run regardless.
                    if (action != null && (!action.requiresEditable || isStreaming)) {
                        FlagState3 handled = new FlagState3(0);
                        handled.enabled = true;
                        EditorActionHandler actionHandler = new EditorActionHandler(action, chatSubmitter, handled, 27);
                        TextFieldValue current = chatSubmitter.chatLog;
                        // The handler edits a scratch TextFieldState built from the current value,
                        // policy, repository state and selection memo. onResult fires only if text
                        // or selection changed, so a no-op command sends no update.
                        TextFieldState textFieldState = new TextFieldState(current, chatSubmitter.policy, chatSubmitter.repository.current(), selectionState);
                        actionHandler.invoke(textFieldState);
                        if (!TextRange.isPackedEqual(textFieldState.selection, current.selection) || !ObjectsUtil.areEqual(textFieldState.text, current.text)) {
                            chatSubmitter.onResult.invoke(TextFieldValue.copy(current, textFieldState.text, textFieldState.selection, 4));
                        }
                        ChunkedTextBuffer toolRegistry = chatSubmitter.toolRegistry;
                        if (toolRegistry != null) {
                            // The buffer is marked dirty after every executed command, changed
                            // text or not.
                            toolRegistry.dirty = true;
                        }
                        // The handler may clear handled while running, in which case the event
                        // reports unhandled.
                        bl = handled.enabled;
                    } else {
                        bl = false;
                    }
                } else {
                    bl = false;
                }
                return bl;
            }
            // Every caseId not listed above, negatives included, lands here and requires p0 to be
            // a Number.
            default: {
                double d = ((Number) p0).doubleValue();
                ((RatioScale) this.receiver).getClass();
                return RatioScale.of(d);
            }
        }
    }
}
