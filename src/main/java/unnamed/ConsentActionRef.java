/*
 * Runs one of many zero-argument actions on a bound receiver, chosen by index in invoke. Most
 * cases cast the receiver to a view model and either call one method or reset consent-dialog
 * state, then return Unit2.INSTANCE. Others return a value: test-environment checks, a
 * content-capture adapter, a stream factory or a focus request result. Several index pairs run the
 * same action (0/20, 1/23, 2/24, 3/21, 4/22, 9/16, 18/19). The receiver must have the type its
 * index casts to, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.contentcapture.ContentCaptureSession;

import com.teltevio.heycc.data.privacy.ThirdPartyAiConsentStore;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import org.json.JSONException;
import org.json.JSONObject;

// Bound function reference; {@code index} selects the action run on the receiver.
public final class ConsentActionRef extends FunctionReferenceBase implements ValueProvider {
    /**
     * Only invoke reads this, and neither constructor checks it, so any value outside 0 to 28
     * takes the default googleSignOut2 path.
     */
    public final int index;

    /**
     * Hands i, i2, owner, obj, name and str to super in that order, which differs from the
     * parameter order, and keeps i3 as the action index.
     */
    public ConsentActionRef(int i, Object obj, Class owner, String name, String str, int i2, int i3) {
        super(i, i2, owner, obj, name, str);
        this.index = i3;
    }

    public ConsentActionRef(ChatViewModel chatViewModel, int i) {
        // Only index 11 gets the declineAiConsent name and signature; every other index, including
        // 10, is described as acceptAiConsent, while invoke still dispatches on the real index.
        super(0, 0, (Class<?>) ChatViewModel.class, chatViewModel, i != 11 ? "acceptAiConsent" : "declineAiConsent", i != 11 ? "acceptAiConsent()V" : "declineAiConsent()V");
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Cases 0 to 4 match cases 20, 23, 24, 21 and 22 action for action.
            case 0:
                ((ProviderPickerViewModel) this.receiver).setAddFlowOpen(false);
                return Unit2.INSTANCE;
            case 1:
                ((ProviderPickerViewModel) this.receiver).refreshModelSheet();
                return Unit2.INSTANCE;
            case 2:
                ((ProviderPickerViewModel) this.receiver).clearSelection();
                return Unit2.INSTANCE;
            case 3:
                ((ProviderPickerViewModel) this.receiver).acceptThirdPartyConsent();
                return Unit2.INSTANCE;
            // Declining hides the dialog, clears the failure flag and drops the pending action
            // without running it; unlike case 10, nothing is written to preferences.
            case 4: {
                ProviderPickerViewModel providerPickerViewModel = (ProviderPickerViewModel) this.receiver;
                providerPickerViewModel.aiConsentDialogVisible.setValue(false);
                providerPickerViewModel.aiConsentSaveFailed.setValue(Boolean.FALSE);
                providerPickerViewModel.pendingConsentAction = null;
                FileLogger.info("ThirdPartyAIConsent", "declined — not remembered");
                return Unit2.INSTANCE;
            }
            // The reflective lookup lets this compile and run without the test library present. A
            // missing class or method, or any thrown error, becomes a FailureResult and yields
            // false, and a null instrumentation also yields false.
            case 5: {
                Object result;
                try {
                    result = Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                            .getMethod("getInstrumentation").invoke(null) != null;
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                return (Boolean) (result instanceof FailureResult ? Boolean.FALSE : result);
            }
            case 6:
                // True when either the Robolectric class or JUnit's Test class is found by
                // TestEnvironment.isClassPresent; no receiver is used.
                return TestEnvironment.isClassPresent("org.robolectric.Robolectric") || TestEnvironment.isClassPresent("org.junit.Test");
            // Returns null below API 29 or when the view has no session. Content capture is
            // enabled on the view only from API 30, and this happens before the session lookup.
            case 7: {
                AndroidView view = (AndroidView) this.receiver;
                ContentCaptureSessionAdapter adapter = null;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    ContentCaptureSupport.enableContentCapture(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ContentCaptureSessions.getSession(view);
                    if (session != null) {
                        adapter = new ContentCaptureSessionAdapter(session, view, false, 20);
                    }
                }
                return adapter;
            }
            case 8:
                ((Runnable) this.receiver).run();
                return Unit2.INSTANCE;
            case 9:
                ((CloseOnceRegistration) this.receiver).invokeOnClose();
                return Unit2.INSTANCE;
            // Accepting consent saves a JSON record and, only on success, runs the deferred
            // action.
            case 10: {
                ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                ThirdPartyAiConsentStore store = (ThirdPartyAiConsentStore) chatViewModel.consentStore.getValue();
                long currentTimeMillis = System.currentTimeMillis();
                SharedPreferences.Editor editor = store.preferences.edit();
                JSONObject object = new JSONObject();
                try {
                    // The record holds policy version 1 and the acceptance time in epoch
                    // milliseconds, stored under the key ending in v1.
                    object.put("policyVersion", 1);
                    object.put("acceptedAt", currentTimeMillis);
                } catch (JSONException e) {
                    // A JSONException from put reaches the caller as is, through rethrowUnchecked.
                    throw rethrowUnchecked(e);
                }
                // commit writes synchronously and returns false on failure; in that case only the
                // failure flag is set, and the dialog and the pending action stay as they were.
                if (!editor.putString("thirdPartyAI.acknowledged.v1", object.toString()).commit()) {
                    chatViewModel.aiConsentSaveFailed.setValue(Boolean.TRUE);
                } else {
                    chatViewModel.aiConsentDialogVisible.setValue(false);
                    chatViewModel.aiConsentSaveFailed.setValue(false);
                    // After a successful save, the pending action is invoked and then cleared, so
                    // a later acceptance does not run it again.
                    SwitchTask2 switchTask2 = chatViewModel.pendingConsentAction;
                    if (switchTask2 != null) {
                        switchTask2.invoke();
                    }
                    chatViewModel.pendingConsentAction = null;
                }
                return Unit2.INSTANCE;
            }
            // Does the same reset as case 4, but on a ChatViewModel and without the log line.
            case 11: {
                ChatViewModel chatViewModel2 = (ChatViewModel) this.receiver;
                chatViewModel2.aiConsentDialogVisible.setValue(false);
                chatViewModel2.aiConsentSaveFailed.setValue(false);
                chatViewModel2.pendingConsentAction = null;
                return Unit2.INSTANCE;
            }
            case 12:
                return ((StreamSource) this.receiver).getStreamFactory();
            // Applies queued focus changes: it sends focus events, then empties both queued sets
            // and resets the scheduled flag.
            case 13: {
                NodeFocusState inactive = NodeFocusState.Inactive;
                NodeInvalidationScheduler scheduler = (NodeInvalidationScheduler) this.receiver;
                HashedNodeSet focusTargets = scheduler.focusTargetNodes;
                HashedNodeSet focusEvents = scheduler.focusEventNodes;
                FocusManagerImpl owner = scheduler.focusOwner;
                NodeImpl activeTarget = owner.getActiveFocusTarget();
                // With no active focus target, every queued event node is told Inactive.
                if (activeTarget == null) {
                    // Walks the occupied slots of the set's hash table.
                    Object[] elements = focusEvents.elements;
                    long[] metadata = focusEvents.metadata;
                    // The scan covers metadata words 0 through length minus 2, so the array's
                    // final word is never read.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];
                            // A word that fails this test is skipped whole.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every word except the one at lastIndex, where it
                                // is 7. For example, with lastIndex 3, i = 1 gives ~(-2) >>> 31 =
                                // 0 and so 8, while i = 3 gives ~0 >>> 31 = 1 and so 7.
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A byte below 128 marks an element to visit. The element
                                    // index is word times 8 plus byte position, so word 2, byte 3
                                    // is element 19, and each shift by 8 moves on to the next
                                    // byte.
                                    if ((slot & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(i << 3) + j]).onFocusEvent(inactive);
                                    }
                                    slot >>= 8;
                                }
                                // A word with fewer than 8 slots ends the scan.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // Only a target that is queued in focusTargets is invalidated, and its state
                    // is read after that call, so the events carry the resulting state.
                    if (focusTargets.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    NodeFocusState focusState = activeTarget.getFocusState();
                    if (!activeTarget.node.isAttached) {
                        InlineChecks.throwIllegalStateException("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = activeTarget.node;
                    ActivatableNode layoutNode = NodeLookup.requireLayoutNode(activeTarget);
                    // Counts the nodes carrying kind bit 0x400 met so far on the way up, starting
                    // at the target's own node.
                    int activeCount = 0;
                    // Sends the new state to focus event nodes among the ancestors.
                    while (layoutNode != null) {
                        // Layout nodes whose chain aggregate has neither bit of 0x1400 are passed
                        // over without walking their nodes.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        activeCount++;
                                    }
                                    if (node instanceof FocusEventNode && focusEvents.contains(node)) {
                                        // Event nodes up to and including the first counted node
                                        // get the target's state, and those above a second counted
                                        // node get ActiveParent. For example, if the target
                                        // carries 0x400, it sees the state and its counted parent
                                        // sees ActiveParent.
                                        if (activeCount <= 1) {
                                            ((FocusEventNode) node).onFocusEvent(focusState);
                                        } else {
                                            ((FocusEventNode) node).onFocusEvent(NodeFocusState.ActiveParent);
                                        }
                                        // Removing the node stops the Inactive sweep below from
                                        // overriding the event just sent.
                                        focusEvents.remove(node);
                                    }
                                }
                            }
                        }
                        // Each parent layout node is walked from the tail of its chain.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                node = chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Event nodes still queued, meaning those not reached on the ancestor path,
                    // are told Inactive.
                    Object[] remaining = focusEvents.elements;
                    long[] remainingMetadata = focusEvents.metadata;
                    int remainingLast = remainingMetadata.length - 2;
                    if (remainingLast >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = remainingMetadata[i];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(i - remainingLast) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slot & 0xffL) < 128L) {
                                        ((FocusEventNode) remaining[(i << 3) + j]).onFocusEvent(inactive);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == remainingLast) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The owner's focus state is cleared when no target is active or when the root
                // reports Inactive.
                if (owner.getActiveFocusTarget() == null || owner.rootFocusNode.getFocusState() == inactive) {
                    owner.clearFocusState();
                }
                // Both sets are emptied even when the target was unattached, so queued entries
                // never carry over to the next run.
                focusTargets.clear();
                focusEvents.clear();
                scheduler.scheduled = false;
                return Unit2.INSTANCE;
            }
            case 14:
                return NodeImpl.requestFocus(((ToggleController) this.receiver).focusTarget);
            case 15: {
                // Logs a warning and does nothing else when ShortcutFactory.instanceHolder is
                // unset.
                RequestContext requestContext = ShortcutFactory.instanceHolder;
                if (requestContext == null) {
                    FileLogger.warn("WidgetRun", "refresh ignored: app updater not initialized");
                } else {
                    el.O((ProvidesSource) requestContext.scope, null, null, new ToolRunCoroutine(requestContext, null, 8), 3);
                }
                return Unit2.INSTANCE;
            }
            case 16:
                ((CloseOnceRegistration) this.receiver).invokeOnClose();
                return Unit2.INSTANCE;
            case 17: {
                RefreshableViewModel viewModel = (RefreshableViewModel) this.receiver;
                // While isRefreshing is already true, a call changes nothing.
                if (!viewModel.getUiState().isRefreshing) {
                    viewModel.setUiState(RefreshUiState.copy(viewModel.getUiState(), false, null, true, 47));
                    el.O(ViewModelScopes.of(viewModel), null, null, new ProviderCoroutine(viewModel, null), 3);
                }
                return Unit2.INSTANCE;
            }
            case 18:
                ((BackCallbackHolder) this.receiver).handleBack();
                return Unit2.INSTANCE;
            case 19:
                ((BackCallbackHolder) this.receiver).handleBack();
                return Unit2.INSTANCE;
            case 20:
                ((ProviderPickerViewModel) this.receiver).setAddFlowOpen(false);
                return Unit2.INSTANCE;
            case 21:
                ((ProviderPickerViewModel) this.receiver).acceptThirdPartyConsent();
                return Unit2.INSTANCE;
            case 22: {
                ProviderPickerViewModel providerPickerViewModel2 = (ProviderPickerViewModel) this.receiver;
                providerPickerViewModel2.aiConsentDialogVisible.setValue(false);
                providerPickerViewModel2.aiConsentSaveFailed.setValue(Boolean.FALSE);
                providerPickerViewModel2.pendingConsentAction = null;
                FileLogger.info("ThirdPartyAIConsent", "declined — not remembered");
                return Unit2.INSTANCE;
            }
            case 23:
                ((ProviderPickerViewModel) this.receiver).refreshModelSheet();
                return Unit2.INSTANCE;
            case 24:
                ((ProviderPickerViewModel) this.receiver).clearSelection();
                return Unit2.INSTANCE;
            case 25:
                ((ProviderPickerViewModel) this.receiver).chatGptSignOut2();
                return Unit2.INSTANCE;
            // Instead of acting directly, this hands a ProviderPickerAction with index 5 to
            // gateThirdPartyConsent; case 28 does the same with index 6.
            case 26: {
                ProviderPickerViewModel providerPickerViewModel3 = (ProviderPickerViewModel) this.receiver;
                providerPickerViewModel3.gateThirdPartyConsent(new ProviderPickerAction(providerPickerViewModel3, 5));
                return Unit2.INSTANCE;
            }
            case 27:
                ((ProviderPickerViewModel) this.receiver).claudeSignOut2();
                return Unit2.INSTANCE;
            case 28: {
                ProviderPickerViewModel providerPickerViewModel4 = (ProviderPickerViewModel) this.receiver;
                providerPickerViewModel4.gateThirdPartyConsent(new ProviderPickerAction(providerPickerViewModel4, 6));
                return Unit2.INSTANCE;
            }
            // Covers index 29 and any other number not listed above.
            default:
                ((ProviderPickerViewModel) this.receiver).googleSignOut2();
                return Unit2.INSTANCE;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original exception is thrown unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
