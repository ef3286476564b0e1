/*
 * Implements many one-argument callbacks in a single Function1 class: the kind fixed at
 * construction picks a switch branch, which casts the stored receiver and the argument to that
 * branch's types. Side-effect branches call into a view model, session host, context or gateway
 * client and return Unit2.INSTANCE. Value branches convert numbers into unit or pressure objects,
 * resolve names or patterns, or evaluate hint rules that return a HintCandidate or null.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.provider.ProviderDirectory$Entry;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ReferenceLambdaAdapter extends FunctionReferenceBase implements Function1 {
    /**
     * Selects the branch in invoke; it must match the receiver type that branch casts to, or the
     * cast throws.
     */
    public final int kind;

    public ReferenceLambdaAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit2 unit2 = Unit2.INSTANCE;
        switch (this.kind) {
            case 0: {
                ProviderPickerViewModel providerPickerViewModel = (ProviderPickerViewModel) this.receiver;
                providerPickerViewModel.searchQuery.setValue((String) obj);
                return unit2;
            }
            case 1:
                ((ProviderPickerViewModel) this.receiver).selectEntry((ProviderDirectory$Entry) obj);
                return unit2;
            case 2:
                ((ProviderPickerViewModel) this.receiver).submitInput((String) obj);
                return unit2;
            case 3: {
                CoroutineFrame frame = (CoroutineFrame) obj;
                ProviderPickerViewModel providerPickerViewModel = (ProviderPickerViewModel) this.receiver;
                DispatcherBase dispatcher = DispatcherHolder.dispatcher;
                // Runs a ViewModelCoroutine for the receiver on the IO dispatcher through
                // withContext with the caller's frame, and returns what withContext returns rather
                // than Unit2.INSTANCE.
                return ChatUiHelpers.withContext(DispatcherProvider.INSTANCE.io,
                        new ViewModelCoroutine(providerPickerViewModel, null, 5), frame);
            }
            case 4:
                ((ProviderPickerViewModel) this.receiver).selectChoice((ProviderChoice) obj);
                return unit2;
            case 5: {
                boolean enabled = (Boolean) obj;
                SessionHost sessionHost = (SessionHost) this.receiver;
                LongHashMap sessions = sessionHost.sessions;
                // True suspends streams and leaves sessions alone. False restarts each stored
                // session and the pending event while a session is active, then clears both and
                // restarts streams.
                if (enabled) {
                    sessionHost.suspendStreams();
                } else {
                    if (sessionHost.activeSession != null) {
                        Object[] values = sessions.values;
                        long[] control = sessions.control;
                        int lastGroup = control.length - 2;
                        // Walk the occupied slots of the open-addressed table, eight control bytes per group
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = control[group];
                                // A group is scanned only when this mask test on its control word
                                // differs from the fixed constant; otherwise the whole group is
                                // skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Example: below lastGroup the difference is negative, its
                                    // complement non-negative and the shift 0, giving 8 slots; at
                                    // lastGroup the complement of 0 is -1 and the shift 1, giving
                                    // 7 slots, and the walk then ends.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte is this slot's control byte, and a value
                                        // below 128 marks an occupied slot whose value is at group
                                        // times 8 plus slot; for example, group 2 slot 3 reads
                                        // values[19]. Shifting by 8 brings the next slot's byte
                                        // down.
                                        if ((word & 0xffL) < 128L) {
                                            OpenEvent session = (OpenEvent) values[(group << 3) + slot];
                                            ChatUiHelpers.launch(sessionHost.getCoroutineScope(), null, null,
                                                    new SessionStartContinuation(sessionHost, session, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        OpenEvent openEvent = sessionHost.pendingEvent;
                        if (openEvent != null) {
                            ChatUiHelpers.launch(sessionHost.getCoroutineScope(), null, null,
                                    new SessionStartContinuation(sessionHost, openEvent, null, 1), 3);
                        }
                    }
                    // Clearing runs even when no session is active, so disabling always discards
                    // stored sessions and the pending event.
                    sessions.clear();
                    sessionHost.pendingEvent = null;
                    sessionHost.restartStreams();
                }
                return unit2;
            }
            case 6:
            case 7:
                // Number arguments are widened to double before conversion, so integer and
                // floating inputs share one path; the other numeric branches do the same.
                return MeasureUnits.fromDouble(((Number) obj).doubleValue());
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return new Pressure2(((Number) obj).doubleValue());
            case 14:
            case 15:
                return NameResolver.resolve((NameResolver) this.receiver, (String) obj);
            case 16: {
                ChannelShellProfile patternChecker = (ChannelShellProfile) this.receiver;
                return ((LogTag) patternChecker.connection.getValue()).find((String) obj) != null;
            }
            case 17:
            case 18:
                return SizeUnits.fromDouble(((Number) obj).doubleValue());
            case 19:
                ((Context) this.receiver).revokeSelfPermissionsOnKill((Collection) obj);
                return unit2;
            case 20:
            case 21:
            case 22:
                return SizeUnits.fromDouble(((Number) obj).doubleValue());
            case 23: {
                PatternSet patternSet = PatternRegistry.patterns;
                return PatternSet.lookup(patternSet, (String) obj, 4);
            }
            case 24: {
                HintEvaluationContext hintContext = (HintEvaluationContext) obj;
                CapabilityRule[] rules = new CapabilityRule[2];
                // Each rule pairs a keyword list, which mixes escaped strings with English words,
                // with a capability name and the action a candidate will carry.
                List calendarKeywords = ListHelpers.listOf(new String[]{"\u65e5\u5386", "\u65e5\u7a0b", "\u7ea6\u4f1a",
                        "\u63d0\u9192", "\u4f1a\u8bae", "\u5f00\u4f1a", "\u51e0\u70b9", "calendar", "schedule",
                        "appointment", "meeting"});
                rules[0] = new CapabilityRule(calendarKeywords, "calendar", FeatureFlag.ENABLE_CALENDAR);
                List locationKeywords = ListHelpers.listOf(new String[]{"\u4f4d\u7f6e", "\u5728\u54ea", "\u9644\u8fd1",
                        "\u5b9a\u4f4d", "\u5468\u8fb9", "location", "nearby"});
                rules[1] = new CapabilityRule(locationKeywords, "location", FeatureFlag.ENABLE_LOCATION);
                List<CapabilityRule> ruleList = ListHelpers.listOf(rules);
                // A disabled capability wins over any keyword match
                for (CapabilityRule rule : ruleList) {
                    if (hintContext.disabledCapabilities.contains(rule.name)) {
                        return new HintCandidate(rule.action, "capability_disabled ".concat(rule.name), null, 8);
                    }
                }
                // Text and keywords are lowercased with Locale.ROOT, so matching does not depend
                // on the device locale. Example: "Meeting at 3" becomes "meeting at 3" and matches
                // "meeting" for the calendar rule; with no TRUE entry under "calendar" in
                // permissions, a candidate is returned.
                String text = hintContext.userText.toLowerCase(Locale.ROOT);
                for (CapabilityRule rule : ruleList) {
                    for (Object keyword : rule.keywords) {
                        String lowerKeyword = ((String) keyword).toLowerCase(Locale.ROOT);
                        if (TextHelpers.contains(text, lowerKeyword, false)) {
                            // A missing permission entry counts as off, since only Boolean.TRUE
                            // passes. When permission is on, break skips the rule's remaining
                            // keywords and the next rule is tried.
                            if (!ObjectChecks.areEqual(hintContext.permissions.get(rule.name), Boolean.TRUE)) {
                                return new HintCandidate(rule.action,
                                        VectorMath3.concat("user text ", rule.name, " permission=off"), null, 12);
                            }
                            break;
                        }
                    }
                }
                // Null means no rule produced a hint: nothing is disabled, no keyword matched, or
                // every matched capability has permission.
                return null;
            }
            case 25: {
                HintEvaluationContext hintContext = (HintEvaluationContext) obj;
                int failures = hintContext.toolFailureCount;
                Set disabled = hintContext.disabledCapabilities;
                // Example: 2 failures with one disabled capability gives 1 < 2 and a retry
                // candidate; 2 failures with two disabled capabilities gives none.
                if (failures >= 1 && (disabled.isEmpty() || disabled.size() < failures)) {
                    return new HintCandidate(FeatureFlag.RETRY_FAILED_TOOL, TextFormat.prefixed(failures, "toolFailures="),
                            null, 12);
                }
                return null;
            }
            case 26:
                return null;
            case 27: {
                HintEvaluationContext hintContext = (HintEvaluationContext) obj;
                int tools = hintContext.toolCount;
                // Example: 6 tools with the text "summarize files" yields a notify candidate,
                // while "ping me when done" yields null because it contains "ping".
                if (tools >= 5) {
                    String text = hintContext.userText.toLowerCase(Locale.ROOT);
                    if (!TextHelpers.contains(text, "\u901a\u77e5", false) && !TextHelpers.contains(text, "notify", false)
                            && !TextHelpers.contains(text, "ping", false)) {
                        return new HintCandidate(FeatureFlag.NOTIFY_LONG_TASK, TextFormat.prefixed(tools, "tools="), null, 12);
                    }
                }
                return null;
            }
            case 28: {
                GatewayClient homeViewModel = (GatewayClient) this.receiver;
                homeViewModel.searchQuery.update(null, (String) obj);
                return unit2;
            }
            default:
                ((GatewayClient) this.receiver).launchAction((String) obj);
                return unit2;
        }
    }
}
