/*
 * Runs one numbered action against a ProviderPickerViewModel held as the function reference's
 * receiver, so a single class can serve as many no-argument callbacks. invoke switches on
 * actionId: some cases pass a ProviderPickerAction through gateThirdPartyConsent, others sign out
 * a provider, cancel a sign-in, reset the add flow or reload instances, and two start coroutines,
 * a model-list fetch and a connection probe. Each launch is skipped when its state already reads
 * LOADING, and each one increments a sequence counter before launching. Every path returns
 * Unit2.INSTANCE except the unsupported-provider paths, which return null.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;
import com.teltevio.heycc.ui.settings.ProviderWireChoice;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class ProviderPickerAction2 extends FunctionReferenceBase implements ValueProvider {
    /**
     * Selects the branch in invoke: values 0 through 16 have cases, and any other value reloads
     * instances.
     */
    public final int actionId;

    /**
     * All arguments except i3 go to FunctionReferenceBase, passed in a different order from the
     * parameter list; i3 alone chooses the behaviour and is fixed once constructed.
     */
    public ProviderPickerAction2(int i, final Object obj, final Class cls, final String str, final String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.actionId = i3;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit2 unit2 = Unit2.INSTANCE;
        // LOADING serves below both as the busy check and as the state set when a fetch or probe
        // starts.
        ModelFetchState modelFetchState = ModelFetchState.LOADING;
        String trim;
        switch (i) {
            case 0:
                ProviderPickerViewModel providerPickerViewModel = (ProviderPickerViewModel) this.receiver;
                // Action 0 does not run ProviderPickerAction code 9 directly; it hands that action
                // to the consent gate.
                providerPickerViewModel.gateThirdPartyConsent(new ProviderPickerAction(providerPickerViewModel, 9));
                break;
            // Actions 1 and 2 both cancel a kimi sign-in in progress: the pending handle is
            // cancelled if present, then the handle, auth state and signing-in flag are cleared,
            // so the next sign-in starts from empty state.
            case 1:
            case 2:
                ProviderPickerViewModel providerPickerViewModel2 = (ProviderPickerViewModel) this.receiver;
                ChannelSender channelSender = providerPickerViewModel2.kimiCancelHandle;
                if (channelSender != null) {
                    channelSender.cancel(null);
                }
                providerPickerViewModel2.kimiCancelHandle = null;
                providerPickerViewModel2.kimiAuthState.setValue(null);
                providerPickerViewModel2.setKimiSigningIn(false);
                FileLogger.info("OAuth", "cancelKimiSignIn — user dismissed");
                break;
            case 3:
                ((ProviderPickerViewModel) this.receiver).kimiSignOut2();
                break;
            case 4:
                ProviderPickerViewModel providerPickerViewModel3 = (ProviderPickerViewModel) this.receiver;
                providerPickerViewModel3.gateThirdPartyConsent(new ProviderPickerAction(providerPickerViewModel3, 7));
                break;
            case 5:
                ProviderPickerViewModel providerPickerViewModel4 = (ProviderPickerViewModel) this.receiver;
                // Fetch only when a credential has been entered and modelFetchState is not
                // LOADING; otherwise case 5 ends with no effect.
                if (providerPickerViewModel4.hasCredentialInput() && ((ModelFetchState) providerPickerViewModel4.modelFetchState.getValue()) != modelFetchState) {
                    hq7 pair;
                    String providerType = providerPickerViewModel4.getProviderType();
                    // The provider type is matched by its string hash and then confirmed with
                    // equals, so only "openai", "custom" and "claude" get a model-list request;
                    // any other type, including one whose hash matches but equals fails, reaches
                    // throwIllegalStateMessage.
                    int hashCode = providerType.hashCode();
                    if (hashCode != -1357935714) {
                        if (hashCode != -1349088399) {
                            if (hashCode == -1010579470 && providerType.equals("openai")) {
                                // For openai a blank base URL falls back to the default host, and
                                // a trailing '/' is stripped before "/v1/models" is appended, so a
                                // base URL ending in '/' and one without give the same endpoint.
                                trim = StringUtils.trim((String) providerPickerViewModel4.baseUrlState.getValue()).toString();
                                if (StringUtils.isBlank(trim)) {
                                    trim = "https://api.openai.com";
                                }
                                pair = new hq7(ObjectUtils.concat(StringUtils.trimTrailingChar(trim, '/'), "/v1/models"), Collections.singletonMap("Authorization", "Bearer " + StringUtils.trim(providerPickerViewModel4.getOpenAiKey()).toString()));
                            } else {
                                // throwIllegalStateMessage reports the provider that has no
                                // model-list endpoint; the return null after it skips the fetch.
                                AesKeyManager.throwIllegalStateMessage(ObjectUtils.concat3("provider ", providerPickerViewModel4.getProviderType(), " has no model-list endpoint"));
                                return null;
                            }
                        } else if (providerType.equals("custom")) {
                            Map mapOf;
                            // Custom providers use their own base URL with no fallback when blank,
                            // and pick headers by wire choice: ANTHROPIC gets anthropicHeaders,
                            // any other choice gets a Bearer token.
                            String trimTrailingChar = StringUtils.trimTrailingChar(StringUtils.trim(providerPickerViewModel4.getCustomBaseUrl()).toString(), '/');
                            if (providerPickerViewModel4.getWireChoice() == ProviderWireChoice.ANTHROPIC) {
                                mapOf = ProviderPickerViewModel.anthropicHeaders(StringUtils.trim(providerPickerViewModel4.getCustomApiKey()).toString());
                            } else {
                                mapOf = Collections.singletonMap("Authorization", "Bearer " + StringUtils.trim(providerPickerViewModel4.getCustomApiKey()).toString());
                            }
                            pair = new hq7(ObjectUtils.concat(trimTrailingChar, "/v1/models"), mapOf);
                        } else {
                            AesKeyManager.throwIllegalStateMessage(ObjectUtils.concat3("provider ", providerPickerViewModel4.getProviderType(), " has no model-list endpoint"));
                            return null;
                        }
                    } else if (providerType.equals("claude")) {
                        // Claude always targets the fixed endpoint, with anthropicHeaders built
                        // from the trimmed Claude key.
                        pair = new hq7("https://api.anthropic.com/v1/models", ProviderPickerViewModel.anthropicHeaders(StringUtils.trim(providerPickerViewModel4.getClaudeKey()).toString()));
                    } else {
                        AesKeyManager.throwIllegalStateMessage(ObjectUtils.concat3("provider ", providerPickerViewModel4.getProviderType(), " has no model-list endpoint"));
                        return null;
                    }
                    // The URL and the header map travel together in an hq7 and are read back here
                    // as b and n.
                    String str = (String) pair.b;
                    Map map = (Map) pair.n;
                    String providerType2 = providerPickerViewModel4.getProviderType();
                    // The incremented fetchSeq goes to the coroutine, so each fetch carries a
                    // number higher than any earlier one; the model list is set to null before the
                    // launch.
                    long j = providerPickerViewModel4.fetchSeq + 1;
                    providerPickerViewModel4.fetchSeq = j;
                    providerPickerViewModel4.setProbeState(modelFetchState);
                    providerPickerViewModel4.modelList.setValue(null);
                    LogTag logTag = FileLogger.uuidPattern;
                    FileLogger.info("ModelFetch", "fetchModels start provider=" + providerType2);
                    // The launched ProviderPickerViewModel2 receives the sequence, view model, URL
                    // and headers, and the resulting job is kept in fetchJob.
                    providerPickerViewModel4.fetchJob = Coroutines.launch(qk7.r(providerPickerViewModel4), null, null, new ProviderPickerViewModel2(j, providerPickerViewModel4, str, map, null), 3);
                    break;
                }
                break;
            case 6:
                ModelFetchState modelFetchState2 = ModelFetchState.FAILED;
                ProviderPickerViewModel providerPickerViewModel5 = (ProviderPickerViewModel) this.receiver;
                Context context = providerPickerViewModel5.context;
                RequestGuard requestGuard = providerPickerViewModel5.requestState;
                // Probe only if the draft can be tested and probeStatus is not already LOADING.
                if (providerPickerViewModel5.canTestConnection() && ((ModelFetchState) providerPickerViewModel5.probeStatus.getValue()) != modelFetchState) {
                    // The draft is built under the fixed id "unsaved-provider-check" instead of a
                    // saved instance id.
                    ProviderInstance buildProviderInstance = providerPickerViewModel5.buildProviderInstance("unsaved-provider-check");
                    String currentKeyText = providerPickerViewModel5.getCurrentKeyText();
                    // Open a new request: bump the sequence and remember the ticket as the active one
                    requestGuard.pendingResult = null;
                    long guardId = requestGuard.guardId;
                    long seq = requestGuard.lastSeq += 1L;
                    // The ticket pairs the guard's id with the new seq; for example, guardId 4 and
                    // lastSeq 6 give a ticket (4, 7). This ticket is passed to the probe coroutine
                    // and released on both failure paths below.
                    RequestTicket beginRequest = new RequestTicket(0);
                    beginRequest.guardId = guardId;
                    beginRequest.seq = seq;
                    requestGuard.activeTicket = beginRequest;
                    providerPickerViewModel5.setConnectionBusy(false);
                    providerPickerViewModel5.setConnectionState(modelFetchState);
                    providerPickerViewModel5.setSelectedModelError(null);
                    AiProvider2 provider;
                    // CancellationException is rethrown untouched so coroutine cancellation keeps
                    // propagating; any other exception fails the probe with the incomplete-draft
                    // message and logs only the exception's class name, not its message.
                    try {
                        RequestSession requestSession = ProviderRegistry2.json;
                        provider = ProviderRegistry2.buildUsableProvider(context, buildProviderInstance, currentKeyText);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        requestGuard.release(beginRequest);
                        providerPickerViewModel5.setConnectionState(modelFetchState2);
                        providerPickerViewModel5.setSelectedModelError(context.getString(R.string.provider_connection_incomplete));
                        LogTag logTag2 = FileLogger.uuidPattern;
                        FileLogger.error("AddProvider", "probe draft build failed type=" + e.getClass().getSimpleName());
                        return unit2;
                    }
                    if (provider != null) {
                        ProviderConfig config = provider.getConfig();
                        AiProvider3 aiProvider3 = config.wireFormat;
                        // When the config has no wire format, "claude" and "minimax" default to
                        // ANTHROPIC and every other type to OPENAI.
                        if (aiProvider3 == null) {
                            String providerType3 = providerPickerViewModel5.getProviderType();
                            if (ObjectsUtil.areEqual(providerType3, "claude") || ObjectsUtil.areEqual(providerType3, "minimax")) {
                                aiProvider3 = AiProvider3.ANTHROPIC;
                            } else {
                                aiProvider3 = AiProvider3.OPENAI;
                            }
                        }
                        LogTag logTag3 = FileLogger.uuidPattern;
                        FileLogger.info("AddProvider", "probe draft captured wire=" + aiProvider3);
                        // The probe coroutine gets the config, the resolved wire format and the
                        // request ticket, and its job is kept in probeJob.
                        providerPickerViewModel5.probeJob = Coroutines.launch(qk7.r(providerPickerViewModel5), null, null, new zc6(providerPickerViewModel5, config, aiProvider3, beginRequest, null, 16), 3);
                    } else {
                        // A null provider means the draft was refused: as in the exception path,
                        // the ticket is released and the state becomes FAILED, but the log is a
                        // warning instead of an error.
                        requestGuard.release(beginRequest);
                        providerPickerViewModel5.setConnectionState(modelFetchState2);
                        providerPickerViewModel5.setSelectedModelError(context.getString(R.string.provider_connection_incomplete));
                        FileLogger.warn("AddProvider", "probe refused incomplete draft");
                    }
                }
                break;
            // Actions 7, 8 and 9 all reset the add flow; 10 and 14 share the xai sign-out, and 3
            // and 15 share the kimi sign-out.
            case 7:
                ((ProviderPickerViewModel) this.receiver).resetAddFlow();
                break;
            case 8:
            case 9:
                ((ProviderPickerViewModel) this.receiver).resetAddFlow();
                break;
            case 10:
            case 14:
                ((ProviderPickerViewModel) this.receiver).xaiSignOut2();
                break;
            case 11:
                ProviderPickerViewModel providerPickerViewModel6 = (ProviderPickerViewModel) this.receiver;
                providerPickerViewModel6.gateThirdPartyConsent(new ProviderPickerAction(providerPickerViewModel6, 8));
                break;
            case 12:
                ((ProviderPickerViewModel) this.receiver).claudeSignOut2();
                break;
            case 13:
                ((ProviderPickerViewModel) this.receiver).chatGptSignOut2();
                break;
            case 15:
                ((ProviderPickerViewModel) this.receiver).kimiSignOut2();
                break;
            case 16:
                ((ProviderPickerViewModel) this.receiver).googleSignOut2();
                break;
            // Any actionId outside 0 to 16 reloads the provider instances.
            default:
                ((ProviderPickerViewModel) this.receiver).reloadInstances2();
                break;
        }
        return unit2;
    }
}
