/*
 * Runs one of sixteen suspendable bodies chosen by taskType, covering model installs, chat jumps
 * and token updates, snapshot persistence, directory listing, zip extraction, media saving, an
 * OAuth code exchange and a provider connection probe among others. Callers fill five Object slots
 * through a task's constructor, and invoke calls create to copy them into a fresh instance bound
 * to the completion, storing the scope in owner for some tasks. invokeSuspend then switches on
 * taskType and casts each slot back to the type that constructor stored, so slot order must match
 * across the constructors, create and the bodies. Throwables escaping a body are rethrown
 * unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.CompactionPersistence;
import com.teltevio.heycc.data.auth.oauth.OAuthConfig;
import com.teltevio.heycc.data.auth.oauth.OAuthCredentials;
import com.teltevio.heycc.data.auth.oauth.OAuthService;
import com.teltevio.heycc.data.provider.ProviderConnectionProbe;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.ui.files.FileOrderComparator;
import com.teltevio.heycc.ui.files.FileToEntry;
import com.teltevio.heycc.ui.files.FilePreviewKt;
import com.teltevio.heycc.ui.files.DirectoryFirstComparator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Suspend block shared by several call sites; {@code taskType} selects which body runs. */
public final class SuspendTask2 extends v6a implements BinaryInvoker2 {
    /**
     * Picks both the constructor shape that create rebuilds and the body that invokeSuspend runs.
     * create turns any value outside 0 to 14 into 15, so the default branches in create and
     * invokeSuspend both serve the connection probe.
     */
    public final int taskType;
    /**
     * These Object slots hold a different argument in each task. The constructor that names them
     * for a task is the only record of which slot holds what, and create and invokeSuspend must
     * cast them back in that same arrangement.
     */
    public final Object context;
    public final Object holder;
    public final Object extra;
    public final Object input;
    /**
     * Not final because create assigns it after construction in tasks 0, 1, 6, 7, 9 and 15, where
     * it receives the scope passed to invoke. In the other tasks it holds a captured argument
     * instead and value is ignored.
     */
    public Object owner;

    /**
     * Task 4: the three Integer slots are optional token counts and input is the id of the text
     * item to update. A null count keeps that item's existing value.
     */
    public SuspendTask2(ChatViewModel owner, Integer anchorMessageIndex, Integer thinkingIndex, Integer previousTextIndex, String streamingMessageId, rj2 completion) {
        super(2, completion);
        this.taskType = 4;
        this.owner = owner;
        this.extra = anchorMessageIndex;
        this.context = thinkingIndex;
        this.holder = previousTextIndex;
        this.input = streamingMessageId;
    }

    /**
     * Task 9: the string argument ends up in input, which the body writes as the mime_type column,
     * while the row's display name comes from the file's own name. The context supplies the
     * ContentResolver.
     */
    public SuspendTask2(Context context, MediaKind mediaKind, File file, String fileName, rj2 completion) {
        super(2, completion);
        this.taskType = 9;
        this.context = context;
        this.holder = mediaKind;
        this.extra = file;
        this.input = fileName;
    }

    /**
     * Task 8: isExtracting is set to false when extraction ends and extractedFile receives the
     * extracted copy. appContext is used only for the failure toast.
     */
    public SuspendTask2(File file, ArchiveEntry entry, Context appContext, MutableValue isExtracting, MutableValue extractedFile, rj2 completion) {
        super(2, completion);
        this.taskType = 8;
        this.extra = file;
        this.owner = entry;
        this.context = appContext;
        this.input = isExtracting;
        this.holder = extractedFile;
    }

    /**
     * Task 7: hostCurrentDir is only checked for existence, to decide whether the sandbox must be
     * prepared. The directory actually listed is read from currentDir when the body runs.
     */
    public SuspendTask2(File hostCurrentDir, LinuxSandbox linuxSandbox, MutableValue currentDir, MutableValue showHidden, rj2 completion) {
        super(2, completion);
        this.taskType = 7;
        this.extra = hostCurrentDir;
        this.input = linuxSandbox;
        this.context = currentDir;
        this.holder = showHidden;
    }

    /**
     * Generic shape used by create for tasks 0, 1 and 15. It leaves owner unset, and create
     * assigns the scope to it right afterwards.
     */
    public SuspendTask2(Object input, Object extra, Object context, Object holder, rj2 completion, int taskType) {
        super(2, completion);
        this.taskType = taskType;
        this.input = input;
        this.extra = extra;
        this.context = context;
        this.holder = holder;
    }

    /**
     * Generic shape with an explicit owner, used by create for tasks 2, 5, 10, 11, 13 and 14,
     * where owner carries a captured argument rather than the scope.
     */
    public SuspendTask2(Object owner, Object input, Object extra, Object context, Object holder, rj2 completion, int taskType) {
        super(2, completion);
        this.taskType = taskType;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
        this.context = context;
        this.holder = holder;
    }

    /**
     * Task 3: id is the quoted entry to jump to. currentMatchIndex is cleared first, and isJumping
     * and mutableEntryId both receive id only when the view model has that entry.
     */
    public SuspendTask2(String id, ChatViewModel vm, MutableValue currentMatchIndex, MutableValue isJumping, MutableValue mutableEntryId, rj2 completion) {
        super(2, completion);
        this.taskType = 3;
        this.input = id;
        this.owner = vm;
        this.extra = currentMatchIndex;
        this.context = isJumping;
        this.holder = mutableEntryId;
    }

    /**
     * Task 6: every element of orderedUiIds is cast to RowRecord by the body to read its id, so
     * the list must hold only such rows. apiHistory is stored in the snapshot as given.
     */
    public SuspendTask2(String conversationId, ArrayList orderedUiIds, List apiHistory, Context appContext, rj2 completion) {
        super(2, completion);
        this.taskType = 6;
        this.input = conversationId;
        this.extra = orderedUiIds;
        this.holder = apiHistory;
        this.context = appContext;
    }

    /**
     * Task 12: the body passes these arguments straight to RootfsImportHelper.startInstall in the
     * order scope, installing, context, pendingEnvRetry, installResult.
     */
    public SuspendTask2(ProvidesSource scope, MutableValue installing, Context context, MutableValue pendingEnvRetry, MutableValue installResult, rj2 completion) {
        super(2, completion);
        this.taskType = 12;
        this.owner = scope;
        this.input = installing;
        this.context = context;
        this.extra = pendingEnvRetry;
        this.holder = installResult;
    }

    /**
     * Builds a fresh instance bound to completion by passing each slot back into the constructor
     * for the same taskType, so the copy reads the same captured values as this one. For tasks 0,
     * 1, 6, 7, 9 and the default, value is stored in owner. The other tasks keep their captured
     * owner and ignore value.
     */
    @Override
    public final rj2 create(Object value, rj2 completion) {
        switch (taskType) {
            case 0: {
                SuspendTask2 continuation2 = new SuspendTask2((String) input, (File) extra, (Context) context, (DefaultValueProvider) holder, completion, 0);
                continuation2.owner = value;
                return continuation2;
            }
            case 1: {
                SuspendTask2 continuation = new SuspendTask2((LaunchTarget) input, (Measurer) extra, (ValueProvider) context, (StateAction) holder, completion, 1);
                continuation.owner = value;
                return continuation;
            }
            case 2:
                return new SuspendTask2((List) owner, (ChatViewModel) input, (MutableValue) extra, (ParcelableIntState) context, (MutableValue) holder, completion, 2);
            case 3:
                return new SuspendTask2((String) input, (ChatViewModel) owner, (MutableValue) extra, (MutableValue) context, (MutableValue) holder, completion);
            case 4:
                return new SuspendTask2((ChatViewModel) owner, (Integer) extra, (Integer) context, (Integer) holder, (String) input, completion);
            case 5:
                return new SuspendTask2((ChatViewModel) owner, (String) input, (String) extra, (String) context, (List) holder, completion, 5);
            case 6: {
                SuspendTask2 continuation3 = new SuspendTask2((String) input, (ArrayList) extra, (List) holder, (Context) context, completion);
                continuation3.owner = value;
                return continuation3;
            }
            case 7: {
                SuspendTask2 fileBrowserContainerKt$listCurrent$1 = new SuspendTask2((File) extra, (LinuxSandbox) input, (MutableValue) context, (MutableValue) holder, completion);
                fileBrowserContainerKt$listCurrent$1.owner = value;
                return fileBrowserContainerKt$listCurrent$1;
            }
            case 8:
                return new SuspendTask2((File) extra, (ArchiveEntry) owner, (Context) context, (MutableValue) input, (MutableValue) holder, completion);
            case 9: {
                SuspendTask2 continuation4 = new SuspendTask2((Context) context, (MediaKind) holder, (File) extra, (String) input, completion);
                continuation4.owner = value;
                return continuation4;
            }
            case 10:
                return new SuspendTask2((MutableValue) owner, (MutableValue) input, (MutableValue) extra, (MutableValue) context, (MutableValue) holder, completion, 10);
            case 11:
                return new SuspendTask2((BinaryInvoker2) owner, (InputFormNode) input, (ScreenState) extra, (MutableValue) context, (MutableValue) holder, completion, 11);
            case 12:
                return new SuspendTask2((ProvidesSource) owner, (MutableValue) input, (Context) context, (MutableValue) extra, (MutableValue) holder, completion);
            case 13:
                return new SuspendTask2((ChatSessionState) owner, (Analytics) input, (Map) extra, (ReadableState) context, (qb2) holder, completion, 13);
            case 14:
                return new SuspendTask2((OAuthConfig) owner, (String) input, (String) extra, (OAuthService) context, (String) holder, completion, 14);
            // Every taskType not matched above lands here, and the copy is created with taskType
            // 15, the connection probe.
            default: {
                SuspendTask2 continuation5 = new SuspendTask2((HttpCall) input, (ProviderConnectionProbe) extra, (AiProvider3) context, (ProviderConfig) holder, completion, 15);
                continuation5.owner = value;
                return continuation5;
            }
        }
    }

    /**
     * Never runs a body on this instance. It creates a new one from value and completion, then
     * starts its body with Unit2.INSTANCE as the resumed result. Tasks 2, 3, 4, 5, 8, 10, 11, 12
     * and 13 drop whatever invokeSuspend returns and hand back Unit2.INSTANCE; the others return
     * the body's value directly.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (taskType) {
            case 0:
                return ((SuspendTask2) create((ProvidesSource) value, (rj2) completion)).invokeSuspend(Unit2.INSTANCE);
            case 1:
                return ((SuspendTask2) create((ProvidesSource) value, (rj2) completion)).invokeSuspend(Unit2.INSTANCE);
            case 2: {
                SuspendTask2 continuation = (SuspendTask2) create((ProvidesSource) value, (rj2) completion);
                Unit2 unit = Unit2.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SuspendTask2 continuation1 = (SuspendTask2) create((ProvidesSource) value, (rj2) completion);
                Unit2 unit1 = Unit2.INSTANCE;
                continuation1.invokeSuspend(unit1);
                return unit1;
            }
            case 4: {
                SuspendTask2 continuation2 = (SuspendTask2) create((ProvidesSource) value, (rj2) completion);
                Unit2 unit2 = Unit2.INSTANCE;
                continuation2.invokeSuspend(unit2);
                return unit2;
            }
            case 5: {
                SuspendTask2 continuation3 = (SuspendTask2) create((ProvidesSource) value, (rj2) completion);
                Unit2 unit3 = Unit2.INSTANCE;
                continuation3.invokeSuspend(unit3);
                return unit3;
            }
            case 6:
                return ((SuspendTask2) create((ProvidesSource) value, (rj2) completion)).invokeSuspend(Unit2.INSTANCE);
            case 7:
                return ((SuspendTask2) create((ProvidesSource) value, (rj2) completion)).invokeSuspend(Unit2.INSTANCE);
            case 8: {
                SuspendTask2 fileExtractAndOpenFile$1 = (SuspendTask2) create((ProvidesSource) value, (rj2) completion);
                Unit2 unit4 = Unit2.INSTANCE;
                fileExtractAndOpenFile$1.invokeSuspend(unit4);
                return unit4;
            }
            case 9:
                return ((SuspendTask2) create((ProvidesSource) value, (rj2) completion)).invokeSuspend(Unit2.INSTANCE);
            case 10: {
                SuspendTask2 continuation4 = (SuspendTask2) create((ProvidesSource) value, (rj2) completion);
                Unit2 unit5 = Unit2.INSTANCE;
                continuation4.invokeSuspend(unit5);
                return unit5;
            }
            case 11: {
                SuspendTask2 continuation5 = (SuspendTask2) create((ProvidesSource) value, (rj2) completion);
                Unit2 unit6 = Unit2.INSTANCE;
                continuation5.invokeSuspend(unit6);
                return unit6;
            }
            case 12: {
                SuspendTask2 continuation6 = (SuspendTask2) create((ProvidesSource) value, (rj2) completion);
                Unit2 unit7 = Unit2.INSTANCE;
                continuation6.invokeSuspend(unit7);
                return unit7;
            }
            case 13: {
                SuspendTask2 continuation7 = (SuspendTask2) create((ProvidesSource) value, (rj2) completion);
                Unit2 unit8 = Unit2.INSTANCE;
                continuation7.invokeSuspend(unit8);
                return unit8;
            }
            case 14:
                return ((SuspendTask2) create((ProvidesSource) value, (rj2) completion)).invokeSuspend(Unit2.INSTANCE);
            default:
                return ((SuspendTask2) create((ProvidesSource) value, (rj2) completion)).invokeSuspend(Unit2.INSTANCE);
        }
    }

    /**
     * Runs the body for taskType, casting the slots back to the types the matching constructor
     * stored. Results differ per task: an install result or null, whatever
     * startCoroutineWithDefaults returns, a wrapped outcome, a file list, a save result, OAuth
     * credentials, a probe result, or Unit2.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Every branch first passes the resumed result through MemoryScreenKt.unwrapResult and
            // uses it for nothing else.
            switch (taskType) {
                case 0: {
                    ProvidesSource providesSource = (ProvidesSource) owner;
                    MemoryScreenKt.unwrapResult(result);
                    LogTag logTag = FileLogger.uuidPattern;
                    String str = (String) input;
                    String orNil = FileLogger.orNil(str);
                    File file = (File) extra;
                    String name = file.getName();
                    long length = file.length();
                    // The id (through FileLogger.orNil), the source file name and its length are
                    // logged before any check, so rejected installs are traced as well.
                    LogMessages.appendLongAndLog(ObjectUtils.newBuilder5("install entry id=", orNil, " source=", name, " bytes="), length, "AsrModelStore");
                    LogTag logTag2 = AsrModelStore.logTag;
                    Context appContext = (Context) context;
                    // A null directory means resolveModelDir did not accept the id under this
                    // models root. That case and a missing source file both leave obj null, which
                    // is what the task returns.
                    File file2 = AsrModelStore.resolveModelDir(AsrModelStore.modelsRoot(appContext), str);
                    Object obj = null;
                    if (file2 == null) {
                        FileLogger.warn("AsrModelStore", "install rejected reason=invalidId");
                    } else if (!file.exists()) {
                        FormatUtils.logJoined("install failed id=", str, " reason=sourceMissing", "AsrModelStore");
                    } else {
                        // The job handle is read from the scope context under HeyCcRuntime.jobKey.
                        // Together with holder it builds the guard, which is called once before
                        // install and then handed to install.
                        CancellableHandle handle = (CancellableHandle) providesSource.getScopeContext().get(HeyCcRuntime.jobKey);
                        InstallProgressGuard progressGuard = new InstallProgressGuard(handle, (DefaultValueProvider) holder);
                        // One lock per id stripe so parallel installs of the same model serialize.
                        Lock lock = AsrModelStore.installLocks[(str.hashCode() & 0x7fffffff) % 64];
                        // Masking with 0x7fffffff clears the sign bit, so the index stays in 0 to
                        // 63 even for negative hashes. For a hash of -5 the masked value is
                        // 2147483643 and the remainder is 59. Distinct ids that land in the same
                        // stripe also wait for each other.
                        lock.lock();
                        try {
                            // prepareTarget, the first guard call and install all run while the
                            // stripe is held. The finally releases it even when one of them
                            // throws, so a failed install does not block later ones in the same
                            // stripe.
                            AsrModelStore.prepareTarget(file2, str);
                            progressGuard.invoke();
                            obj = AsrModelStore.install(appContext, str, file, file2, progressGuard);
                        } finally {
                            lock.unlock();
                        }
                    }
                    // Only the install path changes obj; both rejection branches fall through and
                    // return null.
                    return obj;
                }
                case 1: {
                    ProvidesSource providesSource2 = (ProvidesSource) owner;
                    MemoryScreenKt.unwrapResult(result);
                    LaunchTarget launchTarget = (LaunchTarget) input;
                    // Two coroutines are started in the same scope. The first gets the measurer
                    // and value provider, the second the state action, and both share
                    // launchTarget. The body returns the second start call's result.
                    ChatUiHelpers.startCoroutineWithDefaults(providesSource2, null, null, new MultiTaskSuspendLambda2(launchTarget, (Measurer) extra, (ValueProvider) context, null, 18), 3);
                    return ChatUiHelpers.startCoroutineWithDefaults(providesSource2, null, null, new ToolCoroutine2(launchTarget, (StateAction) holder, null, 19), 3);
                }
                case 2: {
                    MemoryScreenKt.unwrapResult(result);
                    MutableValue mutableValue = (MutableValue) extra;
                    AtomicReference atomicReference = BrowserUtils.sharedRef;
                    // The previous jump target is cleared before the lookup, so a failed or
                    // skipped lookup leaves it null rather than stale.
                    mutableValue.setValue(null);
                    List list = (List) owner;
                    ParcelableIntState parcelableIntState = (ParcelableIntState) context;
                    // The current int state is used as an index into the id list, and a null
                    // result skips both branches. For example, ids a, b, c with index 1 give b. If
                    // the view model has b, extra becomes the pair of b and the string held in
                    // holder; otherwise a log line records the unavailable id.
                    String str2 = (String) CollectionUtils.getOrNull(parcelableIntState.getIntValue(), list);
                    if (str2 != null) {
                        if (((ChatViewModel) input).hasEntry(str2)) {
                            String value = (String) ((MutableValue) holder).getValue();
                            mutableValue.setValue(new ObjectPair(str2, value));
                        } else {
                            LogTag logTag3 = FileLogger.uuidPattern;
                            LogMessages.logShortId(8, str2, "jump target unavailable id=", "ChatSearch");
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 3: {
                    MemoryScreenKt.unwrapResult(result);
                    MutableValue mutableValue2 = (MutableValue) extra;
                    AtomicReference atomicReference2 = BrowserUtils.sharedRef;
                    // The match index is reset before the existence check, so it is cleared
                    // whether or not the jump goes ahead.
                    mutableValue2.setValue(null);
                    LogTag logTag4 = FileLogger.uuidPattern;
                    String str3 = (String) input;
                    CommonHelpers.logConcatMessage(8, str3, "entry id=", "QuoteJump");
                    // A missing entry sets context to null and logs a warning with the id prefix.
                    // An existing entry is written to both context and holder.
                    if (!((ChatViewModel) owner).hasEntry(str3)) {
                        ((MutableValue) context).setValue(null);
                        FileLogger.warn("QuoteJump", "missing id=".concat(StringUtils.takePrefix(8, str3)));
                    } else {
                        ((MutableValue) context).setValue(str3);
                        ((MutableValue) holder).setValue(str3);
                    }
                    return Unit2.INSTANCE;
                }
                case 4: {
                    MemoryScreenKt.unwrapResult(result);
                    ItemList2 itemList2 = ((ChatViewModel) owner).items;
                    String str4 = (String) input;
                    // Linear scan for the first TextItem whose itemId equals input. Other item
                    // types are skipped but still counted, so index matches the position in
                    // itemList2. When nothing matches, index becomes -1 and the list is left
                    // unchanged.
                    ListIterator iterator = itemList2.listIterator();
                    int index = 0;
                    while (true) {
                        ItemListIterator itemIterator = (ItemListIterator) iterator;
                        if (!itemIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        Identifiable2 v = (Identifiable2) itemIterator.next();
                        if ((v instanceof TextItem) && ObjectsUtil.areEqual(((TextItem) v).itemId, str4)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        Object obj3 = itemList2.get(index);
                        // getClass throws a NullPointerException if that slot holds null, before
                        // the cast is attempted.
                        obj3.getClass();
                        TextItem textItem = (TextItem) obj3;
                        Integer num = (Integer) extra;
                        // Each supplied count replaces the item's value and a null keeps the old
                        // one. For example, extra 120, context null and holder 5 yield inputTokens
                        // 120, the existing outputTokens and cacheReadTokens 5, written back at
                        // the same index.
                        Integer valueOf = num != null ? num : textItem.inputTokens;
                        Integer num2 = (Integer) context;
                        Integer valueOf2 = num2 != null ? num2 : textItem.outputTokens;
                        Integer num3 = (Integer) holder;
                        itemList2.set(index, TextItem.copy(textItem, null, null, false, null, valueOf, valueOf2, num3 != null ? num3 : textItem.cacheReadTokens, 6399));
                    }
                    return Unit2.INSTANCE;
                }
                case 5:
                    MemoryScreenKt.unwrapResult(result);
                    // The view model, the three strings and the list are passed to applyEdit
                    // unchanged; this branch adds nothing beyond the call.
                    ChatViewModel.applyEdit((ChatViewModel) owner, (String) input, (String) extra, (String) context, (List) holder);
                    return Unit2.INSTANCE;
                case 6: {
                    ProvidesSource providesSource3 = (ProvidesSource) owner;
                    MemoryScreenKt.unwrapResult(result);
                    String str5 = (String) input;
                    ArrayList arrayList = (ArrayList) extra;
                    List apiHistory = (List) holder;
                    Context appContext = (Context) context;
                    // outcome starts as Unit2.INSTANCE, so a blank id still counts as success
                    // after the warning. Only a throw replaces it with a FailureResult.
                    Object outcome = Unit2.INSTANCE;
                    try {
                        if (StringUtils.isBlank(str5)) {
                            FileLogger.warn("Compaction", "persist REJECT blank conversationId");
                        } else {
                            int size = arrayList.size();
                            Iterable iterable = arrayList;
                            // The row ids are collected in list order. The snapshot stores them
                            // alongside the list size and CompactionStore.contentHash of the same
                            // list, so all three describe the same rows.
                            ArrayList<String> arrayList2 = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
                            Iterator iterator2 = iterable.iterator();
                            while (iterator2.hasNext()) {
                                arrayList2.add(((RowRecord) iterator2.next()).id);
                            }
                            JsonParser json = CompactionStore.json;
                            // The leading 2 matches the schema=2 reported in the log line below.
                            CompactionPersistence.Snapshot compactionPersistence$Snapshot = new CompactionPersistence.Snapshot(2, str5, size, arrayList2, CompactionStore.contentHash(arrayList), apiHistory);
                            File file4 = CompactionStore.snapshotFile(appContext, str5);
                            String encoded = CompactionStore.json.encodeToString((KSerializer) CompactionPersistence.Snapshot.Companion.serializer(), compactionPersistence$Snapshot);
                            // The result of mkdirs is not checked. An existing directory is fine,
                            // and a failure to create it surfaces when the temp file is written.
                            File parentFile = file4.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // Write to a temp file first, then move it over the snapshot.
                            File file5 = new File(file4.getParentFile(), ObjectUtils.concat(file4.getName(), ".tmp"));
                            FileUtils.writeText(file5, encoded);
                            // When renameTo fails, the temp content is copied over the target with
                            // overwrite true and the temp file is deleted afterwards. If the copy
                            // throws, the delete is skipped and the catch below records the
                            // failure.
                            if (!file5.renameTo(file4)) {
                                FileUtils.copyTo(file5, file4, true);
                                file5.delete();
                            }
                            LogTag logTag5 = FileLogger.uuidPattern;
                            FileLogger.info("Compaction", "persist snapshot conv=" + StringUtils.takePrefix(8, str5) + " schema=2 rowCount=" + arrayList.size() + " history=" + apiHistory.size());
                        }
                    } catch (Throwable th) {
                        // Any throw in the write path, from encoding through the copy fallback, is
                        // captured here instead of propagating out of this block.
                        outcome = new FailureResult(th);
                    }
                    Throwable th = ResultUtils.exceptionOrNull(outcome);
                    if (th != null) {
                        LogTag logTag6 = FileLogger.uuidPattern;
                        LogFormatter2.logJoined("persist snapshot failed conv=", StringUtils.takePrefix(8, str5), ": ", th.getMessage(), "Compaction");
                    }
                    // The outcome, either Unit2.INSTANCE or the FailureResult, is returned wrapped
                    // in ResultUtils so the caller can inspect it. A failure has already been
                    // logged with the id prefix and the message.
                    return new ResultUtils(outcome);
                }
                case 7: {
                    ProvidesSource providesSource4 = (ProvidesSource) owner;
                    MemoryScreenKt.unwrapResult(result);
                    File file6 = (File) extra;
                    // When the host directory is missing, ensureReady is called first. A failure
                    // there is only logged, and listing continues anyway.
                    if (!file6.exists()) {
                        LinuxSandbox linuxSandbox = (LinuxSandbox) input;
                        Object readyResult;
                        try {
                            readyResult = linuxSandbox.ensureReady();
                        } catch (Throwable th) {
                            readyResult = new FailureResult(th);
                        }
                        Throwable th = ResultUtils.exceptionOrNull(readyResult);
                        if (th != null) {
                            FileLogger.errorWithThrowable("FileBrowser", "ensureReady failed", th);
                        }
                    }
                    // The listed directory and the hidden-file flag are read from their state
                    // holders at run time. They are independent of the host directory checked
                    // above.
                    File file7 = (File) ((MutableValue) context).getValue();
                    boolean booleanValue = (Boolean) ((MutableValue) holder).getValue();
                    Object listed;
                    try {
                        // File.listFiles returns null when the path is not a directory or cannot
                        // be read. That null flows through as entries and gives the default list
                        // below, without a log line.
                        listed = file7.listFiles();
                    } catch (Throwable th) {
                        listed = new FailureResult(th);
                    }
                    Throwable th4 = ResultUtils.exceptionOrNull(listed);
                    if (th4 != null) {
                        LogTag logTag7 = FileLogger.uuidPattern;
                        FileLogger.errorWithThrowable("FileBrowser", "listFiles failed dir=".concat(FileLogger.orNil(file7.getName())), th4);
                    }
                    // A captured failure and a null array both leave entries null, so the returned
                    // list stays ze3.b.
                    File[] entries = (File[]) (listed instanceof FailureResult ? null : listed);
                    List entries2 = ze3.b;
                    if (entries != null) {
                        // Filter hidden files as requested, map to entries and sort.
                        ItemSequence sequence = ArrayHelpers.asSequence(entries);
                        HiddenFileFilter hiddenFilter = new HiddenFileFilter(booleanValue, 1);
                        FilteringSequence filtered = new FilteringSequence(sequence, true, hiddenFilter);
                        FileToEntry entryMapper = new FileToEntry();
                        MappingSequence mapped = new MappingSequence(filtered, entryMapper);
                        DirectoryFirstComparator primaryComparator = new DirectoryFirstComparator();
                        // Entries are ordered by DirectoryFirstComparator wrapped in
                        // FileOrderComparator; the actual key order lives in those comparators.
                        FileOrderComparator entryComparator = new FileOrderComparator(primaryComparator);
                        List sorted = SequenceUtils.toMutableList(mapped);
                        ListSorting.sortWith(sorted, entryComparator);
                        // A sorted list with one entry is returned through
                        // CollectionFactory.listOf, and one with more entries as a fresh ArrayList
                        // copy. An empty result keeps ze3.b.
                        Iterator iterator = ((ArrayList) sorted).iterator();
                        if (iterator.hasNext()) {
                            Object first = iterator.next();
                            if (!iterator.hasNext()) {
                                entries2 = CollectionFactory.listOf(first);
                            } else {
                                ArrayList copy = new ArrayList<>();
                                copy.add(first);
                                while (iterator.hasNext()) {
                                    copy.add(iterator.next());
                                }
                                entries2 = copy;
                            }
                        }
                    }
                    return entries2;
                }
                case 8: {
                    MemoryScreenKt.unwrapResult(result);
                    File file8 = (File) extra;
                    ArchiveEntry archiveEntry = (ArchiveEntry) owner;
                    ScreenRepo screenRepo = FilePreviewKt.previewLineCount;
                    Object extracted;
                    try {
                        // The archive in extra is opened as a zip file. An entry path that is not
                        // in it yields null, which later shows the same failure toast as an
                        // exception.
                        ZipFile zipFile = new ZipFile(file8);
                        File file10;
                        try {
                            String entryPath = archiveEntry.path;
                            ZipEntry entry = zipFile.getEntry(entryPath);
                            if (entry == null) {
                                file10 = null;
                            } else {
                                // Extracted files go into an archive-extract folder beside the
                                // archive and take the entry's last path segment as their name.
                                File file11 = new File(file8.getParentFile(), "archive-extract");
                                file11.mkdirs();
                                File file12 = new File(file11, new File(entryPath).getName());
                                int i2 = 1;
                                // Pick a free name: base.N.ext
                                while (file12.exists()) {
                                    // Each retry builds the name from the entry's name without
                                    // extension, a dot, the counter, a dot and the extension,
                                    // starting at 1. A second clash tries 2, and so on, until the
                                    // name is free.
                                    file12 = new File(file11, FileUtils.nameWithoutExtension(new File(entryPath)) + "." + i2 + "." + FileUtils.extension(new File(entryPath)));
                                    i2++;
                                }
                                file10 = file12;
                                // The copy uses 8192-byte chunks. On failure each stream goes
                                // through AppUtils4.closeSafely with the original throwable, and
                                // the error is rethrown to the outer handlers, where it becomes a
                                // FailureResult.
                                InputStream inputStream = zipFile.getInputStream(entry);
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(file10);
                                    try {
                                        HeyccSupport2.copyStream(inputStream, fileOutputStream, 8192);
                                    } catch (Throwable th3) {
                                        AppUtils4.closeSafely(fileOutputStream, th3);
                                        throw th3;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable th4) {
                                    AppUtils4.closeSafely(inputStream, th4);
                                    throw th4;
                                }
                                inputStream.close();
                            }
                        } catch (Throwable th) {
                            AppUtils4.closeSafely(zipFile, th);
                            throw th;
                        }
                        zipFile.close();
                        extracted = file10;
                    } catch (Throwable th) {
                        extracted = new FailureResult(th);
                    }
                    // Failures collapse to null here, so the caller only sees the toast and not
                    // the cause.
                    File file = (File) (extracted instanceof FailureResult ? null : extracted);
                    ((MutableValue) input).setValue(Boolean.FALSE);
                    // isExtracting has already been set to false on every path by this point,
                    // success or failure.
                    if (file != null) {
                        ((MutableValue) holder).setValue(file);
                    } else {
                        Context appContext = (Context) this.context;
                        CommonHelpers.showToast(appContext, R.string.archive_preview_extract_failed, appContext, 0);
                    }
                    return Unit2.INSTANCE;
                }
                case 9: {
                    // These two failure kinds cover every SaveFailure this branch returns.
                    // INSERT_FAILED is for problems creating the row, and IO_ERROR for problems
                    // writing into it.
                    ImportFailure ioError = ImportFailure.IO_ERROR;
                    ImportFailure insertFailed = ImportFailure.INSERT_FAILED;
                    File tempFile = (File) extra;
                    ProvidesSource providesSource5 = (ProvidesSource) owner;
                    MemoryScreenKt.unwrapResult(result);
                    ContentResolver contentResolver = ((Context) context).getContentResolver();
                    MediaKind mediaKind = (MediaKind) holder;
                    MediaKind uri = MediaKind.VIDEO;
                    // Videos go to the video collection and everything else to the images
                    // collection. From API 29 the collection is taken on the external_primary
                    // volume; earlier versions use the EXTERNAL_CONTENT_URI constant.
                    Uri uri2 = mediaKind == uri ? Build.VERSION.SDK_INT >= 29 ? MediaStore.Video.Media.getContentUri("external_primary") : MediaStore.Video.Media.EXTERNAL_CONTENT_URI : Build.VERSION.SDK_INT >= 29 ? MediaStore.Images.Media.getContentUri("external_primary") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    ContentValues contentValues = new ContentValues();
                    String str6 = (String) input;
                    contentValues.put("_display_name", tempFile.getName());
                    contentValues.put("mime_type", str6);
                    // From API 29 the row is placed under Movies or Pictures plus a fixed
                    // subfolder and marked is_pending 1. That keeps it hidden from other apps
                    // until the flag is cleared after the copy.
                    if (Build.VERSION.SDK_INT >= 29) {
                        contentValues.put("relative_path", (mediaKind == uri ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES) + "/HeyCC");
                        contentValues.put("is_pending", new Integer(1));
                    }
                    Uri insert;
                    try {
                        // A SecurityException from insert maps to PermissionDenied for the media
                        // kind. Any other throw maps to SaveFailure with INSERT_FAILED and the
                        // exception message.
                        insert = contentResolver.insert(uri2, contentValues);
                    } catch (SecurityException e) {
                        LogTag logTag11 = FileLogger.uuidPattern;
                        FileLogger.warn("GallerySave", "insert security exception kind=" + mediaKind);
                        return new PermissionDenied(mediaKind);
                    } catch (Throwable th5) {
                        LogTag logTag12 = FileLogger.uuidPattern;
                        FileLogger.errorWithThrowable("GallerySave", "insert failed kind=" + mediaKind, th5);
                        return new SaveFailure(insertFailed, th5.getMessage());
                    }
                    SaveResult saveResult;
                    // A null Uri from insert also yields INSERT_FAILED, this time without a
                    // message.
                    if (insert == null) {
                        LogTag logTag8 = FileLogger.uuidPattern;
                        FileLogger.error("GallerySave", "insert returned null kind=" + mediaKind);
                        saveResult = new SaveFailure(insertFailed);
                    } else {
                        try {
                            OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                            // Without an output stream, the freshly inserted row is deleted so no
                            // empty entry remains, and the result is IO_ERROR. A failing delete is
                            // ignored.
                            if (openOutputStream == null) {
                                try {
                                    contentResolver.delete(insert, null, null);
                                } catch (Throwable ignored) {
                                }
                                LogTag logTag9 = FileLogger.uuidPattern;
                                FileLogger.error("GallerySave", "openOutputStream returned null kind=" + mediaKind);
                                return new SaveFailure(ioError);
                            }
                            try {
                                // The temp file is copied in 8192-byte chunks, and the output is
                                // flushed before both streams close.
                                FileInputStream fileInputStream = new FileInputStream(tempFile);
                                try {
                                    HeyccSupport2.copyStream(fileInputStream, openOutputStream, 8192);
                                } catch (Throwable th6) {
                                    AppUtils4.closeSafely(fileInputStream, th6);
                                    throw th6;
                                }
                                fileInputStream.close();
                                openOutputStream.flush();
                            } catch (Throwable th7) {
                                AppUtils4.closeSafely(openOutputStream, th7);
                                throw th7;
                            }
                            openOutputStream.close();
                            // is_pending is cleared only after the output stream is closed. If
                            // this update throws, the catch below deletes the row and reports
                            // failure instead of success.
                            if (Build.VERSION.SDK_INT >= 29) {
                                ContentValues contentValues2 = new ContentValues();
                                contentValues2.put("is_pending", new Integer(0));
                                contentResolver.update(insert, contentValues2, null, null);
                            }
                            // Success reports the content Uri of the new row as a string.
                            return new SaveSuccess(insert.toString());
                        } catch (SecurityException e) {
                            try {
                                contentResolver.delete(insert, null, null);
                            } catch (Throwable ignored) {
                            }
                            saveResult = new PermissionDenied(mediaKind);
                        } catch (Throwable th6) {
                            try {
                                contentResolver.delete(insert, null, null);
                            } catch (Throwable ignored) {
                            }
                            LogTag logTag10 = FileLogger.uuidPattern;
                            FileLogger.errorWithThrowable("GallerySave", "copy failed kind=" + mediaKind, th6);
                            return new SaveFailure(ioError, th6.getMessage());
                        }
                    }
                    return saveResult;
                }
                case 10: {
                    MemoryScreenKt.unwrapResult(result);
                    LogTag logTag13 = FileLogger.uuidPattern;
                    // Five Boolean states are logged on one line under the Haptic tag, in the
                    // order master, send, reply, outcome, interaction. Unboxing throws a
                    // NullPointerException if any state holds null.
                    boolean booleanValue2 = (Boolean) ((MutableValue) owner).getValue();
                    boolean booleanValue3 = (Boolean) ((MutableValue) input).getValue();
                    boolean booleanValue4 = (Boolean) ((MutableValue) extra).getValue();
                    boolean booleanValue5 = (Boolean) ((MutableValue) context).getValue();
                    boolean booleanValue6 = (Boolean) ((MutableValue) holder).getValue();
                    StringBuilder sb2 = LogMessages.buildFlags("entry master=", booleanValue2, " send=", booleanValue3, " reply=");
                    FormatUtils.appendBooleanPair(sb2, booleanValue4, " outcome=", booleanValue5, " interaction=");
                    LogFormatter2.appendBooleanAndLog(sb2, booleanValue6, "Haptic");
                    return Unit2.INSTANCE;
                }
                case 11: {
                    MemoryScreenKt.unwrapResult(result);
                    BinaryInvoker2 binaryInvoker2 = (BinaryInvoker2) owner;
                    // A null callback makes this a no-op. Otherwise it gets the form's submit id
                    // and a result callback built from the screen and both values.
                    if (binaryInvoker2 != null) {
                        String str7 = ((InputFormNode) input).spec.submit.id;
                        ScreenState screenState = (ScreenState) extra;
                        MutableValue mutableValue4 = (MutableValue) context;
                        MutableValue mutableValue5 = (MutableValue) holder;
                        binaryInvoker2.invoke(str7, new FormResultCallback(screenState, mutableValue4, mutableValue5, 7));
                    }
                    return Unit2.INSTANCE;
                }
                case 12:
                    MemoryScreenKt.unwrapResult(result);
                    // The five captured values are forwarded unchanged, and startInstall drives
                    // the rest.
                    RootfsImportHelper.startInstall((ProvidesSource) owner, (MutableValue) input, (Context) context, (MutableValue) extra, (MutableValue) holder);
                    return Unit2.INSTANCE;
                case 13: {
                    Map map = (Map) extra;
                    Analytics analytics = (Analytics) input;
                    MemoryScreenKt.unwrapResult(result);
                    ChatSessionState chatSessionState = (ChatSessionState) owner;
                    // Work proceeds only when the source's current entry equals the selected entry
                    // and the entry peeked from analytics is absent or equal to that selected
                    // entry. Otherwise the body changes nothing.
                    Object current = chatSessionState.source.current();
                    ParcelableMutableState parcelableMutableState = chatSessionState.selectedEntry;
                    if (ObjectsUtil.areEqual(current, parcelableMutableState.getValue()) && ((ArgsBundle) analytics.currentEntry.peek() == null || ObjectsUtil.areEqual(parcelableMutableState.getValue(), (ArgsBundle) analytics.currentEntry.peek()))) {
                        // Every bundle in the readable list is released from the navigator's state
                        // before the map is trimmed.
                        Iterator it = ((List) ((ReadableState) context).getValue()).iterator();
                        qb2 navigator = (qb2) holder;
                        while (it.hasNext()) {
                            navigator.getState().release((ArgsBundle) it.next());
                        }
                        // Keys other than the selected id are collected first and removed in a
                        // second loop, so the map is never changed while its entrySet is being
                        // iterated. For example, keys A, B and C with selected id B remove A and C
                        // and keep B.
                        LinkedHashMap linkedHashMapF0 = new LinkedHashMap<>();
                        for (Map.Entry entry6 : (Set<Map.Entry>) map.entrySet()) {
                            if (!ObjectsUtil.areEqual(entry6.getKey(), ((ArgsBundle) parcelableMutableState.getValue()).id)) {
                                linkedHashMapF0.put(entry6.getKey(), entry6.getValue());
                            }
                        }
                        for (Map.Entry entry7 : (Set<Map.Entry>) linkedHashMapF0.entrySet()) {
                            map.remove(entry7.getKey());
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 14: {
                    OAuthService oAuthService = (OAuthService) context;
                    MemoryScreenKt.unwrapResult(result);
                    // The form carries grant_type authorization_code, the client id, the code from
                    // input, the redirect URI from extra and the code verifier from holder.
                    // client_secret is added only when the config has one.
                    AgentRunEvents agentRunEvents = new AgentRunEvents(27);
                    agentRunEvents.add("grant_type", "authorization_code");
                    OAuthConfig oAuthConfig = (OAuthConfig) owner;
                    agentRunEvents.add("client_id", oAuthConfig.clientId);
                    agentRunEvents.add("code", (String) input);
                    agentRunEvents.add("redirect_uri", (String) extra);
                    agentRunEvents.add("code_verifier", (String) holder);
                    String str8 = oAuthConfig.clientSecret;
                    if (str8 != null) {
                        agentRunEvents.add("client_secret", str8);
                    }
                    FormBody formBodyL = agentRunEvents.build();
                    MacroStepRunner httpRequestBuilder = new MacroStepRunner(9);
                    // The form is sent as a POST to the config's tokenUrl through the service's
                    // HTTP client.
                    httpRequestBuilder.setUrl(oAuthConfig.tokenUrl);
                    httpRequestBuilder.setMethod("POST", formBodyL);
                    HttpRequest request = new HttpRequest(httpRequestBuilder.buildRequest());
                    HttpClient httpClient = oAuthService.httpClient;
                    httpClient.getClass();
                    HttpResponse response = new HttpCall(httpClient, request, false).f();
                    OAuthCredentials credentials;
                    try {
                        qt8 responseBody = response.s;
                        // A missing body becomes an empty string, so both the error path and
                        // parsing always get non-null text.
                        String strH = responseBody != null ? responseBody.h() : null;
                        if (strH == null) {
                            strH = "";
                        }
                        // When c() on the response is false, p and the first 300 characters of the
                        // body are logged. The same prefix goes into a TokenExchangeException that
                        // propagates to the caller.
                        if (!response.c()) {
                            LogTag logTag14 = FileLogger.uuidPattern;
                            FileLogger.error("OAuth", "token exchange failed status=" + response.p + " body=" + StringUtils.takePrefix(300, strH));
                            throw new TokenExchangeException("Token exchange failed: ".concat(StringUtils.takePrefix(300, strH)));
                        }
                        // parseCredentials receives the service, the body text and null. The
                        // response is closed after parsing on success, and through closeSafely on
                        // any throw before the throw continues.
                        credentials = OAuthService.parseCredentials(oAuthService, strH, null);
                    } catch (Throwable th) {
                        AppUtils4.closeSafely(response, th);
                        throw th;
                    }
                    response.close();
                    return credentials;
                }
                default: {
                    ProvidesSource providesSource6 = (ProvidesSource) owner;
                    MemoryScreenKt.unwrapResult(result);
                    // The response comes from f() on the captured call. The result starts as
                    // ProbeInconclusive below and changes only on the paths that follow.
                    HttpResponse response = ((HttpCall) input).f();
                    int i3 = response.p;
                    ProviderConnectionProbe nativeConnectionProbe = (ProviderConnectionProbe) extra;
                    AiProvider3 aiProvider = (AiProvider3) context;
                    ProviderConfig providerConfig = (ProviderConfig) holder;
                    Object probeResult;
                    try {
                        qt8 responseBody = response.s;
                        probeResult = ProbeInconclusive.INSTANCE;
                        BufferedByteSource source;
                        if (responseBody != null && (source = responseBody.g()) != null) {
                            // Only inspect bodies of at most 64 KiB.
                            if (!source.request(65537L)) {
                                byte[] bytes = source.readByteArray();
                                Object parsed;
                                try {
                                    // Text that is not a JSON object, or that fails to parse,
                                    // becomes null rather than an error.
                                    JsonElement jsonElementC = JsonParser.DEFAULT.parseToJsonElement(new String(bytes, tj1.a));
                                    if (jsonElementC instanceof JsonObject) {
                                        parsed = (JsonObject) jsonElementC;
                                    } else {
                                        parsed = null;
                                    }
                                } catch (Throwable th) {
                                    parsed = new FailureResult(th);
                                }
                                JsonObject jsonObject = (JsonObject) (parsed instanceof FailureResult ? null : parsed);
                                // When c() is false, the error is built by parseError from p and
                                // the parsed object, which may be null.
                                if (!response.c()) {
                                    probeResult = ProviderConnectionProbe.parseError(nativeConnectionProbe, i3, jsonObject);
                                } else if (jsonObject != null && (jsonObject.get("error") == null || ObjectsUtil.areEqual(jsonObject.get("error"), JsonNull.INSTANCE))) {
                                    // The payload key depends on the provider's ordinal: 0 reads
                                    // content, 1 reads choices. Any other ordinal throws
                                    // ConnectionLostException, which closes the response and
                                    // propagates.
                                    int ordinal = aiProvider.ordinal();
                                    JsonElement payload;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            throw new ConnectionLostException();
                                        }
                                        payload = jsonObject.get("choices");
                                    } else {
                                        payload = jsonObject.get("content");
                                    }
                                    // The payload must be a JSON array. For one provider constant
                                    // the array must also be non-empty, so an empty choices array
                                    // stays inconclusive.
                                    if (payload instanceof JsonArray && (aiProvider != AiProvider3.OPENAI || !((JsonArray) payload).isEmpty())) {
                                        Object messageType = null;
                                        // For the other provider constant checked here, the
                                        // top-level type must be a non-null JSON primitive. A
                                        // missing, non-primitive or JSON null type leaves
                                        // messageType null, and the probe stays inconclusive.
                                        if (aiProvider == AiProvider3.ANTHROPIC) {
                                            Object typeValue = jsonObject.get("type");
                                            JsonPrimitive typePrimitive;
                                            if (typeValue instanceof JsonPrimitive) {
                                                typePrimitive = (JsonPrimitive) typeValue;
                                            } else {
                                                typePrimitive = null;
                                            }
                                            if (typePrimitive != null) {
                                                InlineDescriptor inlineDescriptor = JsonElements.a;
                                                if (!(typePrimitive instanceof JsonNull)) {
                                                    messageType = typePrimitive.getContent();
                                                }
                                            }
                                        }
                                        // Anthropic replies must also carry type "message".
                                        if (aiProvider != AiProvider3.ANTHROPIC || ObjectsUtil.areEqual(messageType, "message")) {
                                            // Success reports the model name from the provider
                                            // config.
                                            probeResult = new ProbeSuccess(providerConfig.model);
                                        }
                                    }
                                }
                            }
                        } else if (!response.c()) {
                            probeResult = ProviderConnectionProbe.parseError(nativeConnectionProbe, i3, null);
                        }
                    } catch (Throwable th) {
                        AppUtils4.closeSafely(response, th);
                        throw th;
                    }
                    response.close();
                    return probeResult;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from a body, checked or not, leaves through rethrowUnchecked as the
            // same object, so callers see the original type and not a wrapper.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the given object itself. The declared
        // RuntimeException return lets callers write throw in front of the call, a statement that
        // never runs.
        throw (T) thrown;
    }
}
