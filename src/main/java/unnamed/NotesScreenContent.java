/*
 * Composable bodies for two lists, selected by variant. Variants 0 and 1 draw a capability picker
 * row and its toggle; variant 2 draws one note row. Variant 1 builds the tagged row and passes a
 * new variant 0 instance, built from the same captured values, as its trailing content, so the two
 * run as outer and inner bodies. Each branch first checks the composer flags and skips to the
 * group end when told not to execute. It then caches its callbacks in remembered slots that are
 * keyed on the inputs those callbacks capture.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.notes.NotesPageFilter;
import com.teltevio.heycc.data.notes.NotesStore;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class NotesScreenContent implements BinaryInvoker2 {
    public final int variant;
    // Variants 0 and 1 capture a picker item here, variant 2 the notes-by-id map.
    public final Object itemOrNotes;
    /**
     * Shared by every variant: it is handed to the toggle handler or to the first note-row action.
     */
    public final HapticFeedbackHelper haptics;
    /**
     * Each Object field is cast back according to the variant. The first constructor stores
     * context, text, sandbox, settings and two sets here. The second stores the note, snapshot
     * map, callback, source, store and row handler in the same slots.
     */
    public final Object contextOrNote;
    public final Object textOrMap;
    public final Object sandboxOrCallback;
    public final Object settingsOrSource;
    public final Object setOrStore;
    public final Object otherSetOrHandler;
    /**
     * Holds a ComposerTextState for variants 0 and 1, and the page-filter state for variant 2.
     */
    public final MutableValue textOrFilterState;
    public final MutableValue valueState;
    public final ReadableState flagState;

    /**
     * The variant comes from i. The picker branches cast the captured fields back to these
     * parameter types, so i is expected to be 0 or 1.
     */
    public NotesScreenContent(FlatPickerItem flatPickerItem, HapticFeedbackHelper hapticFeedbackHelper, Context context, String str, LinuxSandbox linuxSandbox, AppSettings appSettings, Set set, Set set2, ComposerTextState composerTextState, MutableValue mutableValue, ParcelableIntState parcelableIntState, int i) {
        this.variant = i;
        this.itemOrNotes = flatPickerItem;
        this.haptics = hapticFeedbackHelper;
        this.contextOrNote = context;
        this.textOrMap = str;
        this.sandboxOrCallback = linuxSandbox;
        this.settingsOrSource = appSettings;
        this.setOrStore = set;
        this.otherSetOrHandler = set2;
        this.textOrFilterState = composerTextState;
        this.valueState = mutableValue;
        this.flagState = parcelableIntState;
    }

    /**
     * Always builds variant 2, the note-row branch, from the notes-by-id map and one note.
     */
    public NotesScreenContent(Map map, NoteEntity noteEntity, SnapshotStateMap snapshotStateMap, HapticFeedbackHelper hapticFeedbackHelper, Function1 function1, ProvidesSource providesSource, NotesStore notesStore, MutableValue mutableValue, BinaryInvoker2 binaryInvoker2, MutableValue mutableValue2, ReadableState readableState) {
        this.variant = 2;
        this.itemOrNotes = map;
        this.contextOrNote = noteEntity;
        this.textOrMap = snapshotStateMap;
        this.haptics = hapticFeedbackHelper;
        this.sandboxOrCallback = function1;
        this.settingsOrSource = providesSource;
        this.setOrStore = notesStore;
        this.valueState = mutableValue;
        this.otherSetOrHandler = binaryInvoker2;
        this.textOrFilterState = mutableValue2;
        this.flagState = readableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each rememberedValue is compared with this factory sentinel to detect a slot with
        // nothing stored yet. In that case the callback is built and stored, just as when a keyed
        // input changed.
        Object empty = ProviderHolder.factory;
        Unit2 unit = Unit2.INSTANCE;
        switch (this.variant) {
            case 0: {
                String str = (String) this.textOrMap;
                Context context = (Context) this.contextOrNote;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                FlatPickerItem flatPickerItem = (FlatPickerItem) this.itemOrNotes;
                // The hint is false only when the two low flag bits read 2. Flags 2 give false,
                // and 3 or 0 give true; shouldExecute then decides between drawing and
                // skipToGroupEnd.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    Set set = (Set) this.setOrStore;
                    Set set2 = (Set) this.otherSetOrHandler;
                    ToolKind2 toolKind2 = flatPickerItem.kind;
                    String name = flatPickerItem.name;
                    // The item kind's ordinal picks which set is searched. Ordinal 0 looks the
                    // name up in the first set and ordinal 1 in the second. Any other ordinal
                    // calls Errors.throwUnsupported and then returns null.
                    int ordinal = toolKind2.ordinal();
                    boolean enabled;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.throwUnsupported();
                            return null;
                        }
                        enabled = TagLookup.containsLowercase(name, Locale.ROOT, set2);
                    } else {
                        enabled = TagLookup.containsLowercase(name, Locale.ROOT, set);
                    }
                    LinuxSandbox linuxSandbox = (LinuxSandbox) this.sandboxOrCallback;
                    AppSettings appSettings = (AppSettings) this.settingsOrSource;
                    // The non-short-circuit | runs every changed check on each pass instead of
                    // stopping at the first true result. The item is checked on the next line and
                    // folded into the same flag.
                    boolean zChanged = composerImpl.changedInstance(this.haptics) | composerImpl.changedInstance(context) | composerImpl.changed(str) | composerImpl.changedInstance(linuxSandbox) | composerImpl.changedInstance(appSettings);
                    zChanged = composerImpl.changed(flatPickerItem) | zChanged;
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // A new SkillToggleHandler is stored when any captured input changed or the
                    // slot is still empty. Otherwise the stored handler is reused, so the toggle
                    // callback keeps its identity across passes.
                    if (zChanged || objRememberedValue == empty) {
                        SkillToggleHandler skillToggleHandler = new SkillToggleHandler(this.haptics, flatPickerItem, context, str, linuxSandbox, appSettings, (ComposerTextState) this.textOrFilterState, this.valueState, (ParcelableIntState) this.flagState);
                        composerImpl.updateRememberedValue(skillToggleHandler);
                        objRememberedValue = skillToggleHandler;
                    }
                    // enabled reflects membership of the item name in the chosen set, and the
                    // remembered handler is passed as the Function1 callback.
                    BackgroundKt.BackgroundSurface(enabled, (Function1) objRememberedValue, null, false, null, composer, 0, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                FlatPickerItem flatPickerItem = (FlatPickerItem) this.itemOrNotes;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue & 1, z)) {
                    TextStyleOverride textStyleOverrideResolveTextStyle = GoalSheetUi.resolveTextStyle(0L, composer2);
                    // The test tag is the fixed prefix plus the item id; for example, id "shell"
                    // gives heycc.assistant.capabilityPicker.shell.
                    String str3 = "heycc.assistant.capabilityPicker.".concat(flatPickerItem.id);
                    Modifier4 modifierTestTag = ResourceKeys.testTag(PassThroughModifier.INSTANCE, str3);
                    ButtonSpec buttonSpecRememberComposableLambda = Updater.rememberComposableLambda(-987313179, composer2, new PickerItemLambda(flatPickerItem, 1));
                    // The row's trailing content is a fresh variant 0 instance over the same item
                    // and captured values, wrapped by rememberComposableLambda. This is how the
                    // toggle is drawn inside this row.
                    StatsPoster.post(buttonSpecRememberComposableLambda, modifierTestTag, null, null, null, Updater.rememberComposableLambda(1028491242, composer2, new NotesScreenContent(flatPickerItem, this.haptics, (Context) this.contextOrNote, (String) this.textOrMap, (LinuxSandbox) this.sandboxOrCallback, (AppSettings) this.settingsOrSource, (Set) this.setOrStore, (Set) this.otherSetOrHandler, (ComposerTextState) this.textOrFilterState, this.valueState, (ParcelableIntState) this.flagState, 0)), textStyleOverrideResolveTextStyle, composer2, 196614, 412);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                BinaryInvoker2 binaryInvoker2 = (BinaryInvoker2) this.otherSetOrHandler;
                NotesStore notesStore = (NotesStore) this.setOrStore;
                ProvidesSource providesSource = (ProvidesSource) this.settingsOrSource;
                SnapshotStateMap snapshotStateMap = (SnapshotStateMap) this.textOrMap;
                NoteEntity noteEntity = (NoteEntity) this.contextOrNote;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue & 1, z)) {
                    // The note's entries come from the map by note id. A missing id yields
                    // EmptyList instead of null, so NoteRow always gets a list.
                    List list = (List) ((Map) this.itemOrNotes).get(noteEntity.getId());
                    List list2 = list == null ? EmptyList.INSTANCE : list;
                    boolean zIsPinned = noteEntity.isPinned();
                    // Pinned marking is off under the ALL filter and follows the note otherwise. A
                    // pinned note shows as pinned only when some other filter is selected.
                    boolean showPinned = (NotesPageFilter) this.textOrFilterState.getValue() == NotesPageFilter.ALL ? false : zIsPinned;
                    ReadableState readableState = this.flagState;
                    // The state value is unboxed here, so a null value throws.
                    boolean zBooleanValue = (Boolean) readableState.getValue();
                    // Whether the note id is a key of the snapshot map is passed to the row as a
                    // separate flag.
                    boolean zContainsKey = snapshotStateMap.containsKey(noteEntity.getId());
                    Function1 function1 = (Function1) this.sandboxOrCallback;
                    // Five callbacks follow, each in its own remembered slot, read in a fixed
                    // order. Each is rebuilt only when its keys change. Keeping the order, and
                    // keeping the calls unconditional, lets every rememberedValue meet the value
                    // stored there on the previous pass.
                    boolean zChanged2 = composerImpl3.changedInstance(this.haptics) | composerImpl3.changed(noteEntity) | composerImpl3.changed(function1);
                    Object objRememberedValue2 = composerImpl3.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SoulAvatarActionTask(this.haptics, snapshotStateMap, noteEntity, function1, readableState);
                        composerImpl3.updateRememberedValue(objRememberedValue2);
                    }
                    ValueProvider valueProvider = (ValueProvider) objRememberedValue2;
                    // This slot is keyed on the note and on the source and store instances that
                    // the action captures.
                    boolean zChanged3 = composerImpl3.changed(noteEntity) | composerImpl3.changedInstance(providesSource) | composerImpl3.changedInstance(notesStore);
                    Object objRememberedValue3 = composerImpl3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ActionTask2(noteEntity, providesSource, notesStore, 14);
                        composerImpl3.updateRememberedValue(objRememberedValue3);
                    }
                    ValueProvider valueProvider2 = (ValueProvider) objRememberedValue3;
                    MutableValue mutableValue = this.valueState;
                    // The three ActionCallback2 slots differ by their leading number and captured
                    // value. The first pairs the note with valueState, the second with the row
                    // handler, and the third with the snapshot map; the third is keyed on the note
                    // alone.
                    boolean zChanged4 = composerImpl3.changed(noteEntity) | composerImpl3.changed(mutableValue);
                    Object objRememberedValue4 = composerImpl3.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new ActionCallback2(12, noteEntity, mutableValue);
                        composerImpl3.updateRememberedValue(objRememberedValue4);
                    }
                    ValueProvider valueProvider3 = (ValueProvider) objRememberedValue4;
                    boolean zChanged5 = composerImpl3.changed(noteEntity) | composerImpl3.changed(binaryInvoker2);
                    Object objRememberedValue5 = composerImpl3.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new ActionCallback2(13, noteEntity, binaryInvoker2);
                        composerImpl3.updateRememberedValue(objRememberedValue5);
                    }
                    ValueProvider valueProvider4 = (ValueProvider) objRememberedValue5;
                    boolean zChanged6 = composerImpl3.changed(noteEntity);
                    Object objRememberedValue6 = composerImpl3.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new ActionCallback2(14, noteEntity, snapshotStateMap);
                        composerImpl3.updateRememberedValue(objRememberedValue6);
                    }
                    // NoteRow gets everything in one call: the note, its entry list, four actions,
                    // the pinned, flag and map-membership booleans, and the fifth action.
                    HeyccHelpersKt.NoteRow(noteEntity, list2, valueProvider, valueProvider2, valueProvider3, valueProvider4, showPinned, zBooleanValue, zContainsKey, (ValueProvider) objRememberedValue6, composer3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
