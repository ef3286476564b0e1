/*
 * Bundles many small zero-argument actions in one class. kind picks the branch in invoke, and
 * first and second carry the two values that branch casts to its own types. Most branches forward
 * one call and return Unit. A few compute a value: a positive-size check, a parent/children lookup
 * in a composition slot table, a packed length, or an enum descriptor. Each instance runs only the
 * branch fixed at construction, so the casts succeed only when the creator pairs kind with
 * matching first and second types.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.teltevio.heycc.data.provider.ModelCatalogRefreshStore;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.schedule.CronStore;
import com.teltevio.heycc.data.schedule.ExactCronStore;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class DispatchTask implements ValueProvider, Action {

    /**
     * Values 0 to 28 each have their own case, and any other value falls through to the
     * navigation-pop default.
     */
    public final int kind;
    /**
     * first acts as the receiver and second as the argument in every branch. Both are cast without
     * checks, so a mismatched pair fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object argument = this.second;
        Object receiver = this.first;
        switch (i) {
            // The flag is set before hide is called, so anything triggered during hide already
            // sees it as true.
            case 0:
                AtomicBoolean ignoringEvent = (AtomicBoolean) receiver;
                SoftwareKeyboardController keyboardOwner = (SoftwareKeyboardController) argument;
                ignoringEvent.set(true);
                keyboardOwner.hide();
                return Unit2.INSTANCE;
            case 1:
                ChatViewModel chatViewModel = (ChatViewModel) receiver;
                FileMessage fileMessage = (FileMessage) argument;
                chatViewModel.openFileMessage(fileMessage.path);
                return Unit2.INSTANCE;
            case 2:
                // Returns a Boolean that is true only when the measured size is strictly positive,
                // so a size of 0 counts as false.
                return ((IntrinsicSizer) receiver).measure((Density) argument) > 0;
            case 3:
                ComposerStackPlan composerStackState = (ComposerStackPlan) receiver;
                MutableValue expandedState = (MutableValue) argument;
                // Flips the stored value and logs the new state with the collapsible count before
                // storing it. For example, a stored false becomes true, and true is what gets
                // logged and saved.
                boolean expanded = !((Boolean) expandedState.getValue()).booleanValue();
                StateLog.toggleLine(composerStackState.collapsibleCount, "toggle expanded=", " folded=", "ComposerStack", expanded);
                expandedState.setValue(expanded);
                return Unit2.INSTANCE;
            case 4:
                // Closes the query state. If the picker has instances, it then starts a catalog
                // refresh unless the last automatic refresh is too recent. With no instances
                // nothing else happens.
                ProviderPickerViewModel providerPickerViewModel = (ProviderPickerViewModel) receiver;
                MutableValue queryState = (MutableValue) argument;
                queryState.setValue(Boolean.FALSE);
                providerPickerViewModel.getClass();
                List list = providerPickerViewModel.getInstances();
                if (!list.isEmpty()) {
                    CatalogueParser catalogStores = ModelCatalogRefreshStore.Companion;
                    Context context = providerPickerViewModel.context;
                    context.getClass();
                    SharedPreferences sharedPreferences = catalogStores.get(context).prefs;
                    Long lastAutoRefresh;
                    // A missing key becomes null, which always lets the refresh run. The default
                    // of 0 is never returned, because contains is checked first.
                    if (sharedPreferences.contains("models.catalog.lastAutoRefresh")) {
                        lastAutoRefresh = sharedPreferences.getLong("models.catalog.lastAutoRefresh", 0L);
                    } else {
                        lastAutoRefresh = null;
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // elapsed is assigned inside the condition only when a timestamp exists. A
                    // negative difference, meaning a stored time in the future, also refreshes.
                    // Example: stored 1,000,000 and now 22,000,000 gives 21,000,000 ms, which is
                    // below 21,600,000, so the refresh is skipped.
                    long elapsed;
                    // Skip the refresh while the last automatic refresh is less than six hours old
                    if (lastAutoRefresh != null && (elapsed = currentTimeMillis - lastAutoRefresh) >= 0L && elapsed < 21600000L) {
                        LogLines.countLine(list.size(), "kick skipped ttl reason=menu-closed groups=", "ModelRefresh");
                    } else {
                        long refreshedAt = System.currentTimeMillis();
                        // The timestamp is written before the coroutine starts, so another menu
                        // close within the window is skipped even if this refresh does not finish.
                        sharedPreferences.edit().putLong("models.catalog.lastAutoRefresh", refreshedAt).apply();
                        FileLogger.info("ProviderModels", "kickCatalogRefreshIfDue reason=menu-closed groups=" + list.size());
                        ChatUiHelpers.startCoroutineWithDefaults(BackgroundKt.scopeOf(providerPickerViewModel), null, null, new ToolDispatchCoroutine(providerPickerViewModel, list, null, 7), 3);
                    }
                }
                return Unit2.INSTANCE;
            // Cases 5, 6, 9, 11, 20 and 21 all hand one value, or one field of it, to a Function1
            // receiver.
            case 5:
                ((Function1) receiver).invoke(((TranslateState) argument).translatedText);
                return Unit2.INSTANCE;
            case 6:
                ((Function1) receiver).invoke((TranslateLanguage) argument);
                return Unit2.INSTANCE;
            case 7:
                ChatViewModel pairOwner = (ChatViewModel) receiver;
                ObjectPair pair = (ObjectPair) argument;
                ChatViewModel.onPairSelected(pairOwner, pair);
                return Unit2.INSTANCE;
            case 8:
                Context context2 = (Context) receiver;
                ReadyFileResult readyFileResult = (ReadyFileResult) argument;
                ChatUtils.openFileWithViewer(context2, readyFileResult.file);
                return Unit2.INSTANCE;
            case 9:
                ((Function1) receiver).invoke(((PackageInfoRecord) argument).packageName);
                return Unit2.INSTANCE;
            case 10:
                AnimatedFloat firstOffset = (AnimatedFloat) receiver;
                AnimatedFloat secondOffset = (AnimatedFloat) argument;
                firstOffset.snapTo(0.0f);
                secondOffset.snapTo(0.0f);
                return Unit2.INSTANCE;
            case 11:
                ((Function1) receiver).invoke(((StateValue) argument).value);
                return Unit2.INSTANCE;
            // Finds where target sits in the composer's slot table and returns its children. The
            // scan walks groups in order, checks each group's node and then that group's slots,
            // and stops at the first match. A match may be the object itself or the value wrapped
            // by an ObserverHolder. No match gives an empty list. Either way the result carries
            // the composer's inserting flag.
            case 12:
                ComposerContext composerContext = (ComposerContext) receiver;
                Object target = argument;
                ComposerImpl composerImpl = composerContext.composer;
                ScopeState scopeState = composerImpl.slotTable;
                RecomposeScope reader = scopeState.openReader();
                // Stays null unless the scan finds target. slot stays null when the match was the
                // group's node rather than one of its slots.
                SlotLocation location = null;
                try {
                    search:
                    for (int group = 0; group < scopeState.groupsSize; group++) {
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            boolean nodeMatches = node == target;
                            if (!nodeMatches) {
                                ObserverHolder nodeHolder = node instanceof ObserverHolder ? (ObserverHolder) node : null;
                                // Matching uses reference identity (==), not equals, so an equal
                                // but distinct object is not found.
                                nodeMatches = (nodeHolder != null ? nodeHolder.getWrapped() : null) == target;
                            }
                            if (nodeMatches) {
                                location = new SlotLocation(group, null);
                                break search;
                            }
                        }
                        int[] groups = reader.groups;
                        // A group's slots run from its own start to the next group's start; the
                        // last group runs to slotsSize. Example: a start of 12 with the next group
                        // starting at 15 gives three slots, indexed 0 to 2.
                        int slotStart = SlotUtils.slotStart(group, groups);
                        int nextGroup = group + 1;
                        // Each group occupies five ints; the fifth holds where its slots begin
                        int slotCount = (nextGroup < reader.groupsSize ? groups[(nextGroup * 5) + 4] : reader.slotsSize) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.groupSlot(group, slot);
                            boolean slotMatches = slotValue == target;
                            if (!slotMatches) {
                                ObserverHolder slotHolder = slotValue instanceof ObserverHolder ? (ObserverHolder) slotValue : null;
                                slotMatches = (slotHolder != null ? slotHolder.getWrapped() : null) == target;
                            }
                            if (slotMatches) {
                                location = new SlotLocation(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed in finally, so an exception during the scan does not
                    // leave it open.
                    reader.close();
                }
                List children;
                if (location != null) {
                    // A fresh reader is opened to collect children because the first one is
                    // already closed. It is closed in finally as well.
                    RecomposeScope childReader = scopeState.openReader();
                    ArrayList collected;
                    try {
                        collected = CardSupport.collectChildren(childReader, location.group, location.slot);
                    } finally {
                        childReader.close();
                    }
                    // Children found under the location come first, followed by the composer's
                    // extra children.
                    children = CollectionUtils.plus(collected, composerImpl.extraChildren());
                } else {
                    children = EmptyList.INSTANCE;
                }
                return new ParentChildren(children, composerImpl.inserting);
            case 13:
                // Copies the crash content to the clipboard, labelled with its title. A missing
                // clipboard service is skipped and any error is swallowed, so the line logging the
                // content's character count is always written.
                Context context3 = (Context) receiver;
                CrashEntry crashEntry = (CrashEntry) argument;
                String clipLabel = crashEntry.title;
                String clipText = crashEntry.content;
                try {
                    Object clipboard = null;
                    Object systemService = context3.getSystemService("clipboard");
                    if (systemService instanceof ClipboardManager) {
                        clipboard = systemService;
                    }
                    ClipboardManager clipboardManager = (ClipboardManager) clipboard;
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(clipLabel, clipText));
                    }
                } catch (Throwable ignored) {
                }
                LogLines.countLine(clipText.length(), "copy chars=", "CrashViewer");
                return Unit2.INSTANCE;
            case 14:
                // Deletes one crash log while holding CrashLogStore.lock. It removes the filename
                // from the stored index, deletes the file and rewrites the index, and if the entry
                // was the newest it also deletes last_crash.txt. With no global context nothing is
                // removed. The log line and the onDeleted callback run on every path.
                CrashEntry deletedEntry = (CrashEntry) receiver;
                ValueProvider onDeleted = (ValueProvider) argument;
                boolean removed = false;
                String fileName = deletedEntry.filename;
                fileName.getClass();
                Context storeContext = CrashLogStore.global;
                if (storeContext != null) {
                    synchronized (CrashLogStore.lock) {
                        Collection stored = CrashLogStore.readIndex(storeContext);
                        ArrayList names = new ArrayList<>(stored);
                        // Computed before removal, because afterwards the last name would be a
                        // different entry. Example: with index [a, b], deleting b marks it as
                        // newest, while deleting a does not.
                        boolean wasLatest = Intrinsics.areEqual(CollectionUtils.lastOrNull(names), fileName);
                        // ArrayList.remove drops only the first matching name. It returns false
                        // when the name is absent, which skips all file work.
                        removed = names.remove(fileName);
                        if (removed) {
                            try {
                                File filesDir = storeContext.getFilesDir();
                                File logsDir = new File(filesDir, "logs");
                                if (!logsDir.exists()) {
                                    logsDir.mkdirs();
                                }
                                File crashesDir = new File(logsDir, "crashes");
                                if (!crashesDir.exists()) {
                                    crashesDir.mkdirs();
                                }
                                // File deletion errors are swallowed and do not stop the index
                                // rewrite below.
                                new File(crashesDir, fileName).delete();
                            } catch (Throwable ignored) {
                            }
                            CrashLogStore.writeIndex(storeContext, names);
                            if (wasLatest) {
                                try {
                                    File filesDir = storeContext.getFilesDir();
                                    File logsDir = new File(filesDir, "logs");
                                    if (!logsDir.exists()) {
                                        logsDir.mkdirs();
                                    }
                                    File crashesDir = new File(logsDir, "crashes");
                                    if (!crashesDir.exists()) {
                                        crashesDir.mkdirs();
                                    }
                                    new File(crashesDir, "last_crash.txt").delete();
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                    }
                }
                LogLines.flagLine("delete ", deletedEntry.filename, " ok=", "CrashViewer", removed);
                onDeleted.invoke();
                return Unit2.INSTANCE;
            // Cases 15 and 19 detach the given listener from the preferences of a CronStore and an
            // ExactCronStore respectively.
            case 15:
                CronStore cronStore = (CronStore) receiver;
                PreferenceChangeListener preferenceChangeListener = (PreferenceChangeListener) argument;
                cronStore.prefs.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
                return Unit2.INSTANCE;
            case 16:
                // The Measurer comes from calling the argument provider. The measured length is
                // packed by Cancellation.pack and returned wrapped in an IntPair.
                long packed = Cancellation.pack(((StreamSource) receiver).getLength((Measurer) ((ValueProvider) argument).invoke()));
                return new IntPair(packed);
            case 17:
                ((StateListener) receiver).onChange.invoke((StateChange) argument);
                return Unit2.INSTANCE;
            case 18:
                EnumSerializerHolder enumSerializerHolder = (EnumSerializerHolder) receiver;
                String serialName = (String) argument;
                // Uses the holder's cached descriptor when one is present. Otherwise it builds one
                // named serialName, adding one element per enum constant by name in array order.
                PluginGeneratedSerialDescriptor descriptor = (EnumDescriptor) enumSerializerHolder.descriptor;
                if (descriptor == null) {
                    Enum[] enumValues = (Enum[]) enumSerializerHolder.values;
                    descriptor = new EnumDescriptor(serialName, enumValues.length);
                    for (Enum enumValue : enumValues) {
                        descriptor.addElement(enumValue.name(), false);
                    }
                }
                return descriptor;
            case 19:
                ExactCronStore exactCronStore = (ExactCronStore) receiver;
                PreferenceChangeListener preferenceChangeListener2 = (PreferenceChangeListener) argument;
                exactCronStore.prefs.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener2);
                return Unit2.INSTANCE;
            case 20:
                ((Function1) receiver).invoke(((BreadcrumbNode) argument).dir);
                return Unit2.INSTANCE;
            case 21:
                ((Function1) receiver).invoke((DirectoryEntry) argument);
                return Unit2.INSTANCE;
            case 22:
                // Cases 22 to 24 store a looked-up value into the DataHolder's value field. Cases
                // 22 and 24 read the LocalRefCounted local from their node, and case 23 takes the
                // node's current value.
                DataHolder dataHolder = (DataHolder) receiver;
                FocusBridgeNode focusBridgeNode = (FocusBridgeNode) argument;
                dataHolder.value = Bindings.readLocal(focusBridgeNode, PinnableLocals.LocalRefCounted);
                return Unit2.INSTANCE;
            case 23:
                DataHolder dataHolder2 = (DataHolder) receiver;
                NodeImpl nodeImpl = (NodeImpl) argument;
                dataHolder2.value = nodeImpl.current();
                return Unit2.INSTANCE;
            case 24:
                DataHolder dataHolder3 = (DataHolder) receiver;
                ToggleController toggleController = (ToggleController) argument;
                dataHolder3.value = Bindings.readLocal(toggleController, PinnableLocals.LocalRefCounted);
                return Unit2.INSTANCE;
            case 25:
                DiffLoader diffLoader = (DiffLoader) receiver;
                GitDiffRequest gitDiffRequest = (GitDiffRequest) argument;
                diffLoader.load(gitDiffRequest);
                return Unit2.INSTANCE;
            case 26:
                LogPageLoader logPageLoader = (LogPageLoader) receiver;
                String pageKey = (String) argument;
                logPageLoader.load(pageKey);
                return Unit2.INSTANCE;
            case 27:
                // Derives a string from the sandbox rootfs path: the SHA-256 digest of its UTF-8
                // bytes, joined by the ToolSchemaBuilder3 formatter, is passed to onReady. The
                // same path always yields the same string.
                LinuxSandbox sandbox = (LinuxSandbox) receiver;
                Function1 onReady = (Function1) argument;
                String rootfsPath = sandbox.getRootfs().getAbsolutePath();
                rootfsPath.getClass();
                MessageDigest messageDigest;
                try {
                    messageDigest = MessageDigest.getInstance("SHA-256");
                } catch (NoSuchAlgorithmException e) {
                    // Every Java platform must provide SHA-256, so this branch only rethrows the
                    // checked exception unchanged.
                    throw sneakyThrow(e);
                }
                byte[] pathBytes = rootfsPath.getBytes(Charsets.UTF_8);
                pathBytes.getClass();
                byte[] digest = messageDigest.digest(pathBytes);
                digest.getClass();
                String digestText = ArrayHelpers.joinToString(digest, new ToolSchemaBuilder3(10));
                FileLogger.info("GitUI", "log navigation entry");
                onReady.invoke(digestText);
                return Unit2.INSTANCE;
            case 28:
                SettingsGraph settingsGraph = (SettingsGraph) receiver;
                Analytics navigator = (Analytics) argument;
                // Maps the enum ordinal to a route: 0 to plugins, 1 to skills_marketplace, 2 to
                // mcp_servers. Any other ordinal calls AesKeyManager.noBranch and returns null
                // without navigating.
                int ordinal = settingsGraph.ordinal();
                String route;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            AesKeyManager.noBranch();
                            return null;
                        }
                        route = "mcp_servers";
                    } else {
                        route = "skills_marketplace";
                    }
                } else {
                    route = "plugins";
                }
                Analytics.navigateTo(navigator, route, null, 6);
                return Unit2.INSTANCE;
            // Reached for every kind outside 0 to 28. It logs the source type and pops navigation
            // back to the root.
            default:
                String sourceType = (String) receiver;
                Analytics root = (Analytics) argument;
                FileLogger.info("HomeNav", "user assistant deleted sourceType=" + sourceType + " → pop to root (settings onDeleted)");
                Analytics.popToRoot(root);
                return Unit2.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // declared RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
