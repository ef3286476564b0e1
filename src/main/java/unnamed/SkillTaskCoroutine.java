/*
 * Runs one of nine suspendable tasks against a ChatViewModel, chosen by kind, with key2 as each
 * task's only string input. The tasks scan a workspace directory, undo a memory forget, insert a
 * stop placeholder reply, check a persona, restore an active skill, switch conversation, set the
 * title or subtitle, and reset the chat for a selected conversation. invoke builds a fresh copy
 * through create with the given continuation and runs its invokeSuspend with Unit. Every branch of
 * invokeSuspend first passes its argument to unwrapResult before doing its work.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.dashboard.DashboardScanner;
import com.teltevio.heycc.data.db.SkillActivationRoomMirror;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SkillTaskCoroutine extends SuspendLambda implements BinaryInvoker2 {
    /**
     * Branch selector for create, invoke and invokeSuspend; values 0 to 7 have their own branches,
     * and any other value runs the final reset branch.
     */
    public final int kind;
    public final String key2;
    public final ChatViewModel viewModel;

    public SkillTaskCoroutine(ChatViewModel chatViewModel, String str, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = chatViewModel;
        this.key2 = str;
    }

    /**
     * Fixes kind at 4; create uses this constructor to copy kind 4 instances.
     */
    public SkillTaskCoroutine(ChatViewModel chatViewModel, Continuation continuation, String str) {
        super(2, continuation);
        this.kind = 4;
        this.key2 = str;
        this.viewModel = chatViewModel;
    }

    /**
     * Returns a new instance with the same view model and key but the supplied continuation. A
     * kind outside 0..7 is copied as 8, which still selects the default branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SkillTaskCoroutine(this.viewModel, this.key2, continuation, 0);
            case 1:
                return new SkillTaskCoroutine(this.viewModel, this.key2, continuation, 1);
            case 2:
                return new SkillTaskCoroutine(this.viewModel, this.key2, continuation, 2);
            case 3:
                return new SkillTaskCoroutine(this.viewModel, this.key2, continuation, 3);
            case 4:
                return new SkillTaskCoroutine(this.viewModel, continuation, this.key2);
            case 5:
                return new SkillTaskCoroutine(this.viewModel, this.key2, continuation, 5);
            case 6:
                return new SkillTaskCoroutine(this.viewModel, this.key2, continuation, 6);
            case 7:
                return new SkillTaskCoroutine(this.viewModel, this.key2, continuation, 7);
            default:
                return new SkillTaskCoroutine(this.viewModel, this.key2, continuation, 8);
        }
    }

    /**
     * Kinds 0, 2 and 3 return invokeSuspend's result to the caller; every other kind discards it
     * and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        switch (i) {
            case 0:
                return ((SkillTaskCoroutine) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                ((SkillTaskCoroutine) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((SkillTaskCoroutine) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                return ((SkillTaskCoroutine) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                ((SkillTaskCoroutine) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SkillTaskCoroutine) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SkillTaskCoroutine) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SkillTaskCoroutine) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((SkillTaskCoroutine) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        ChatViewModel chatViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Scans the workspace subdirectory named by key2. When that yields no entries, it
                // scans the workspace root instead, so the returned list is the root's whenever
                // the subdirectory gave nothing.
                MemoryScreenKt.unwrapResult(obj);
                LinuxSandbox sandbox = this.viewModel.sandbox;
                String dirName = this.key2;
                List entries = DashboardScanner.scanDirectory(new File(sandbox.getWorkspaceDir(), dirName));
                if (entries.isEmpty()) {
                    entries = DashboardScanner.scanDirectory(sandbox.getWorkspaceDir());
                }
                return entries;
            case 1:
                MemoryScreenKt.unwrapResult(obj);
                String name = this.key2;
                // Undoes the forget for key2 in the memory store and logs the counts of removed
                // facts, legacy blocks and failures that it reports.
                ForgetCounts n = ClipboardReader.undoForget(chatViewModel.memoryStore, name);
                LogTag logTag = FileLogger.uuidPattern;
                int i2 = n.factsRemoved;
                int i3 = n.blocksRemoved;
                FileLogger.info("HintEngine", LogMessages.buildMessage("memory undo name=", name, " facts=", " legacy=", i2).append(i3).append(" failures=").append(n.failures).toString());
                return Unit2.INSTANCE;
            case 2:
                MemoryScreenKt.unwrapResult(obj);
                ChatViewModel chatViewModel2 = this.viewModel;
                String reason = chatViewModel2.currentStopReason();
                ItemList2 item = chatViewModel2.messages;
                item.getClass();
                // A placeholder reply is considered only when there is no non-blank stop reason;
                // otherwise control falls through to the skip log and returns null.
                if (reason == null || StringUtils.isBlank(reason)) {
                    // Walks the list from the end to find the newest user TextItem, keeping its
                    // index in i6, which stays -1 if there is none. The modification count
                    // captured before the loop is rechecked on every step, and a change hands off
                    // to throwConcurrentModification.
                    int i4 = item.size() - 1;
                    ListView c = ComposableGroup.readStateRecord(item).list;
                    int i5 = ComposableGroup.modificationCount(item);
                    int i6 = -1;
                    // Search backwards for the latest user message.
                    while (true) {
                        if (!(i4 >= 0)) {
                            break;
                        }
                        if (ComposableGroup.modificationCount(item) != i5) {
                            AesKeyManager.throwConcurrentModification();
                            return null;
                        }
                        ComposableGroup.checkIndex(i4, c.getSize());
                        Object obj2 = c.get(i4);
                        int i7 = i4 - 1;
                        Identifiable2 it = (Identifiable2) obj2;
                        if (it instanceof TextItem) {
                            boolean isUser = ((TextItem) it).isUser;
                            if (isUser) {
                                i6 = i4;
                                break;
                            }
                        }
                        i4 = i7;
                    }
                    if (i6 >= 0) {
                        // The messages after that user message decide the outcome: any
                        // FileMessage, or any TextItem not from the user, counts as an existing
                        // reply and nothing is inserted. For example, [user, file] is skipped,
                        // while [user] alone gets the placeholder.
                        List tail = item.subList(i6 + 1, item.size());
                        boolean z2 = true;
                        if (!tail.isEmpty()) {
                            for (Object element : tail) {
                                if (((Identifiable2) element) instanceof FileMessage) {
                                    z2 = false;
                                    break;
                                }
                            }
                        }
                        if (z2) {
                            boolean z3 = false;
                            if (!tail.isEmpty()) {
                                Iterator iterator = tail.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    Object element2 = iterator.next();
                                    Identifiable2 it2 = (Identifiable2) element2;
                                    if (it2 instanceof TextItem) {
                                        boolean isUser2 = ((TextItem) it2).isUser;
                                        if (!isUser2) {
                                            z3 = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (!z3) {
                                String str = LogFormatter2.newId();
                                String assistantId = str;
                                // Appends an empty TextItem carrying a freshly generated id and
                                // key2, records that id in stopHostId and returns it to the
                                // caller.
                                item.add(new TextItem(8056, assistantId, "", this.key2, null, false));
                                chatViewModel2.stopHostId.setValue(assistantId);
                                LogTag logTag2 = FileLogger.uuidPattern;
                                CommonHelpers.logConcatMessage(8, assistantId, "user-stop inserted assistant host id=", "EmptyTurn");
                                return str;
                            }
                        }
                    }
                }
                // Reached when the stop reason is non-blank, when no user message exists, or when
                // the tail already holds a reply or a file.
                FileLogger.info("EmptyTurn", "user-stop skip insert no host slot");
                return null;
            case 3:
                MemoryScreenKt.unwrapResult(obj);
                LinuxSandbox sandbox2 = this.viewModel.sandbox;
                String name2 = this.key2;
                // Returns isPersonaConfigured's result for the persona named key2 in the sandbox.
                return HeyccHelpers.isPersonaConfigured(sandbox2, name2);
            case 4:
                MemoryScreenKt.unwrapResult(obj);
                String skill = this.key2;
                ChatViewModel chatViewModel3 = this.viewModel;
                LinuxSandbox linuxSandbox = chatViewModel3.sandbox;
                Context context = chatViewModel3.appContext;
                context.getClass();
                // Disabled skill names come from a comma-separated string in app settings; an
                // absent setting is passed to the parser as null.
                Set disabledSkills = MemoryScreenKt.parseCommaSeparatedSet(context.getSharedPreferences("heycc_app_settings", 0)
                        .getString("heycc.skills.disabledNames.v1", null));
                skill.getClass();
                linuxSandbox.getClass();
                Object lock = SkillManager.lock;
                ActivationSnapshot record;
                synchronized (lock) {
                    // The record is read under SkillManager.lock and kept, so the backfill below
                    // can check whether anything changed for this owner in the meantime.
                    record = SkillManager.getRecord(skill);
                }
                ActiveSkill active = record.activeSkill;
                LogTag logTag3 = FileLogger.uuidPattern;
                LogMessages.logWithBoolean("entry owner=", StringUtils.prefix(8, skill), " hasRecord=", "SkillRestore", active != null);
                // When an active skill is in memory, revokeSkill runs right away with that record
                // and its result is logged.
                if (active != null) {
                    boolean revokeSkill = SkillManager.revokeSkill(skill, linuxSandbox, disabledSkills, record);
                    String str2 = active.qualifiedName;
                    LogFormatter2.appendAndLog(ObjectUtils.newBuilder5("done owner=", StringUtils.prefix(8, skill), " skill=", str2, " revoked="), revokeSkill, "SkillRestore");
                } else {
                    CommonHelpers.logConcatMessage(8, skill, "miss — no in-memory record owner=", "SkillRestore");
                    boolean contains;
                    synchronized (lock) {
                        contains = SkillManager.revoked.contains(skill);
                    }
                    // An owner listed in revoked is left alone, so a cleared skill is not brought
                    // back from storage.
                    if (contains) {
                        CommonHelpers.logConcatMessage(8, skill, "clear tombstone kept owner=", "SkillRestore");
                    } else {
                        Object result;
                        // Reads the persisted skill name for the current task. With no task the
                        // result is null, and any throwable is wrapped in FailureResult, logged
                        // and then treated as no value.
                        try {
                            ConversationLookup conversationLookup = SkillManager.currentTask;
                            if (conversationLookup != null) {
                                result = SkillActivationRoomMirror.readActiveSkill(conversationLookup.id, conversationLookup.dao, skill);
                            } else {
                                result = null;
                            }
                        } catch (Throwable t) {
                            result = new FailureResult(t);
                        }
                        Throwable throwable = ResultUtils.exceptionOrNull(result);
                        if (throwable != null) {
                            LogTag logTag4 = FileLogger.uuidPattern;
                            LogMessages.logError(skill, 8, "persistence read failed owner=", "SkillRestore", throwable);
                        }
                        String persisted = (String) (result instanceof FailureResult ? null : result);
                        if (persisted != null && !StringUtils.isBlank(persisted)) {
                            LogTag logTag5 = FileLogger.uuidPattern;
                            Skill.logJoined("persistence hit owner=", StringUtils.prefix(8, skill), " skill=", persisted, "SkillRestore");
                            ActivationSnapshot backfilled = null;
                            synchronized (SkillManager.lock) {
                                ConcurrentHashMap activeSkillMap = SkillManager.activeSkills;
                                // Only backfill when nothing changed for this owner while reading.
                                if (SkillManager.isCurrentRevision(skill, record) && SkillManager.activeSkills.get(skill) == null && !SkillManager.revoked.contains(skill)) {
                                    // The persisted name is lowercased with Locale.ROOT, so a
                                    // stored "Writer" is restored as "writer" on any device
                                    // locale. The new record is read while the lock is still held.
                                    SkillManager.updateActive(skill, new ActiveSkill(persisted.toLowerCase(Locale.ROOT), ActivationOrigin.MODEL));
                                    backfilled = SkillManager.getRecord(skill);
                                }
                            }
                            // A null backfilled means one of the three checks failed, so the read
                            // is dropped as stale. Otherwise revokeSkill runs on the new record
                            // outside the lock.
                            if (backfilled == null) {
                                CommonHelpers.logConcatMessage(8, skill, "stale read rejected owner=", "SkillRestore");
                            } else {
                                boolean revoked = SkillManager.revokeSkill(skill, linuxSandbox, disabledSkills, backfilled);
                                LogFormatter2.appendAndLog(ObjectUtils.newBuilder5("done owner=", StringUtils.prefix(8, skill), " skill=", persisted, " revoked="), revoked, "SkillRestore");
                            }
                        }
                    }
                }
                return unit;
            case 5:
                MemoryScreenKt.unwrapResult(obj);
                ChatViewModel chatViewModel4 = this.viewModel;
                String name3 = this.key2;
                // Switches to conversation key2. The plain field and its state are set, isGroup
                // becomes true for ids starting with "group:", group info is cleared, and
                // onConversationChanged runs last so it sees the new values.
                chatViewModel4.conversationId = name3;
                chatViewModel4.conversationIdState.setValue(name3);
                chatViewModel4.isGroupState.setValue(Boolean.valueOf(StringMatcher.startsWith(name3, "group:", false)));
                chatViewModel4.groupInfoState.setValue(null);
                ChatViewModel.onConversationChanged(chatViewModel4);
                return unit;
            case 6:
                MemoryScreenKt.unwrapResult(obj);
                // Publishes key2 as the title; kind 7 does the same for the subtitle.
                this.viewModel.titleState.setValue(this.key2);
                return unit;
            case 7:
                MemoryScreenKt.unwrapResult(obj);
                this.viewModel.subtitleState.setValue(this.key2);
                return unit;
            default:
                MemoryScreenKt.unwrapResult(obj);
                // Under the composer state's monitor, any attachment job is cancelled, savedAt is
                // advanced by one, and draft, attachments and snapshot are cleared. Code
                // synchronizing on the same object therefore never sees a half-reset state.
                ComposerState composerState = this.viewModel.composerState;
                synchronized (composerState) {
                    ResumeOnExceptionJob b = composerState.attachments;
                    if (b != null) {
                        b.cancel(null);
                    }
                    composerState.savedAt += 1L;
                    composerState.draft = null;
                    composerState.attachments = null;
                    composerState.snapshotRef = null;
                }
                // Resets the view model's turn, prompt, tool call, error and edit state, then
                // selects conversation key2 and sets the epoch to one past the counter's current
                // value.
                chatViewModel.isGenerating = false;
                chatViewModel.activeJob = null;
                chatViewModel.setActiveTurn(null);
                chatViewModel.lastPromptId = null;
                chatViewModel.lastPrompt = null;
                chatViewModel.lastPromptOptions = null;
                chatViewModel.pendingToolCalls.clear();
                chatViewModel.currentRunId = null;
                chatViewModel.errorState.update(null);
                chatViewModel.conversationRepository.select(this.key2);
                chatViewModel.setEpoch(chatViewModel.epochCounter.current() + 1);
                chatViewModel.editingMessageId = null;
                chatViewModel.editingText = null;
                // Requests scrolling to the bottom and sets the idle flag to true. A welcome
                // message is inserted only when the message list is empty, and saveState runs last
                // so the saved state includes it.
                chatViewModel.scrollToBottom = true;
                chatViewModel.idleFlag.updateState(null, Boolean.TRUE);
                if (chatViewModel.messages.isEmpty()) {
                    chatViewModel.insertWelcomeMessage();
                }
                chatViewModel.saveState();
                return unit;
        }
    }
}
