/*
 * Adds the items for one of four screens to a DslBuilder, the screen chosen by kind, which each
 * constructor fixes. Every constructor stores its arguments in the same loosely typed fields, and
 * invoke casts them back by kind, so which field holds what depends on which constructor ran.
 * Kinds 0 and 3 add a fixed order of constant items interleaved with content items built from the
 * captured settings, state and context. Kinds 1 and 2 add items whose count, keys and content come
 * from captured lists. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.collection.CollectionStore;
import com.teltevio.heycc.data.notes.NotesStore;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ScreenBuilderLambda implements Function1 {
    /**
     * Constructors set 0, 1 and 2, and the one taking settings and three strings sets 3, which
     * invoke handles in its default branch.
     */
    public final int kind;
    /**
     * Holds AppSettings for kinds 0 and 3, the item list for kind 1 and the section list for kind
     * 2.
     */
    public final Object settingsOrItems;
    /**
     * Holds a Context for kinds 0 and 3, the records JSON string for kind 1 and the NotesStore for
     * kind 2.
     */
    public final Object contextOrStore;
    public final HapticFeedbackHelper feedbackHelper;
    public final MutableValue mainState;
    /**
     * A ProvidesSource for kinds 0 to 2, but the lang string for kind 3.
     */
    public final Object source;
    /**
     * These numbered fields, extra and handler hold a different type for each kind; a constructor
     * and its invoke branch must change together or the casts fail.
     */
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthState;
    public final Object extra;
    public final Object handler;

    public ScreenBuilderLambda(HapticFeedbackHelper familyState, MutableValue textureInfo,
                               MutableValue bindingInfo, MutableValue inputBindings,
                               MutableValue outputBindings, MutableValue screenSize,
                               Context context, AppSettings settings,
                               String lang, String accent, String tags) {
        // Kind 3: screen with a top panel, a text field and a bottom panel.
        this.kind = 3;
        this.source = lang;
        this.feedbackHelper = familyState;
        this.contextOrStore = context;
        this.mainState = textureInfo;
        this.firstState = bindingInfo;
        this.extra = accent;
        this.secondState = inputBindings;
        this.settingsOrItems = settings;
        this.handler = tags;
        this.thirdState = outputBindings;
        this.fourthState = screenSize;
    }

    public ScreenBuilderLambda(ArrayList regionEntries, String recordsJson, HapticFeedbackHelper familyState, MutableValue textureInfo,
                               ProvidesSource source, CollectionStore collectionStore, String groupsJson,
                               String inputsJson, Map mapJson, Map mapJson2, ExclusiveRunner exclusiveRunner) {
        // Kind 1: captures the item list and everything each item's content needs.
        this.kind = 1;
        this.settingsOrItems = regionEntries;
        this.contextOrStore = recordsJson;
        this.feedbackHelper = familyState;
        this.mainState = textureInfo;
        this.source = source;
        this.firstState = collectionStore;
        this.secondState = groupsJson;
        this.thirdState = inputsJson;
        this.fourthState = mapJson;
        this.extra = mapJson2;
        this.handler = exclusiveRunner;
    }

    public ScreenBuilderLambda(List sections, HapticFeedbackHelper familyState,
                               ProvidesSource source, NotesStore notesStore,
                               ReadableState readableState, Map mapState, ObservableStateMap stateMap,
                               Function1 function1, MutableValue textureInfo, BinaryInvoker2 invoker,
                               MutableValue bindingInfo) {
        // Kind 2: captures note sections plus the stores, states and callbacks their items use.
        this.kind = 2;
        this.settingsOrItems = sections;
        this.feedbackHelper = familyState;
        this.source = source;
        this.contextOrStore = notesStore;
        this.secondState = readableState;
        this.thirdState = mapState;
        this.fourthState = stateMap;
        this.extra = function1;
        this.mainState = textureInfo;
        this.handler = invoker;
        this.firstState = bindingInfo;
    }

    public ScreenBuilderLambda(ProvidesSource source, ValueProvider valueProvider, HapticFeedbackHelper familyState,
                               MutableValue topAnchor, MutableValue bottomAnchor, MutableValue textureInfo,
                               MutableValue screenSize, MutableValue bindingInfo, ParcelableIntState parcelableIntState,
                               Context context, AppSettings settings) {
        // Kind 0: captures two anchors, providers and settings for a fixed screen of five content
        // items.
        this.kind = 0;
        this.feedbackHelper = familyState;
        this.settingsOrItems = settings;
        this.contextOrStore = context;
        this.mainState = topAnchor;
        this.source = source;
        this.firstState = bottomAnchor;
        this.secondState = textureInfo;
        this.extra = parcelableIntState;
        this.thirdState = screenSize;
        this.handler = valueProvider;
        this.fourthState = bindingInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        DslBuilder builder;
        int type = this.kind;
        // The argument must be a DslBuilder; anything else throws ClassCastException.
        builder = (DslBuilder) obj;
        UnitValue unit = UnitValue.INSTANCE;
        switch (type) {
            case 0:
                AppSettings settings = (AppSettings) this.settingsOrItems;
                Context context = (Context) this.contextOrStore;
                ProvidesSource settingsSource = (ProvidesSource) this.source;
                MutableValue bottomAnchor = (MutableValue) this.firstState;
                MutableValue textureState = (MutableValue) this.secondState;
                ParcelableIntState intState = (ParcelableIntState) this.extra;
                MutableValue screenSize = (MutableValue) this.thirdState;
                ValueProvider valueProvider = (ValueProvider) this.handler;
                MutableValue bindingState = (MutableValue) this.fourthState;
                // getClass() forces a NullPointerException for a null builder before any item is
                // added.
                builder.getClass();
                // Items appear in call order, so constant items sit between the content items;
                // reordering these calls reorders the screen.
                DslBuilder.addItemDefaults(builder, null, ScreenItemConstants.FIRST_ITEM, 3);
                HapticFeedbackHelper feedback = this.feedbackHelper;
                // This item, the toggle and the option item all share the one feedback helper.
                SectionContent sectionContent = new SectionContent(feedback, settings, context, this.mainState, 11);
                DslBuilder.addItemDefaults(builder, null, new ButtonSpec(-671831009, true, sectionContent), 3);
                DslBuilder.addItemDefaults(builder, null, ScreenItemConstants.SECOND_ITEM, 3);
                SectionContent anchorContent = new SectionContent(12, bottomAnchor, textureState, settingsSource, context);
                DslBuilder.addItemDefaults(builder, null, new ButtonSpec(784488225, true, anchorContent), 3);
                DslBuilder.addItemDefaults(builder, null, ScreenItemConstants.THIRD_ITEM, 3);
                DslBuilder.addItemDefaults(builder, null, ScreenItemConstants.FOURTH_ITEM, 3);
                ToggleContent toggleContent = new ToggleContent(feedback, settings, intState, 4);
                DslBuilder.addItemDefaults(builder, null, new ButtonSpec(821483428, true, toggleContent), 3);
                DslBuilder.addItemDefaults(builder, null, ScreenItemConstants.FIFTH_ITEM, 3);
                OptionContent optionContent = new OptionContent(0, feedback, screenSize, settings);
                DslBuilder.addItemDefaults(builder, null, new ButtonSpec(-2017164634, true, optionContent), 3);
                DslBuilder.addItemDefaults(builder, null, ScreenItemConstants.SIXTH_ITEM, 3);
                DslBuilder.addItemDefaults(builder, null, ScreenItemConstants.SEVENTH_ITEM, 3);
                DslBuilder.addItemDefaults(builder, null, ScreenItemConstants.EIGHTH_ITEM, 3);
                // The action item receives the ValueProvider stored in handler.
                ActionContent actionContent = new ActionContent(6, valueProvider);
                DslBuilder.addItemDefaults(builder, null, new ButtonSpec(-1800399005, true, actionContent), 3);
                DslBuilder.addItemDefaults(builder, null, ScreenItemConstants.NINTH_ITEM, 3);
                StateContentLambda stateContent = new StateContentLambda(4, bindingState);
                DslBuilder.addItemDefaults(builder, null, new ButtonSpec(-344079771, true, stateContent), 3);
                DslBuilder.addItemDefaults(builder, null, ScreenItemConstants.TENTH_ITEM, 3);
                return unit;
            case 1:
                ArrayList list = (ArrayList) this.settingsOrItems;
                String recordsJson = (String) this.contextOrStore;
                ProvidesSource listSource = (ProvidesSource) this.source;
                CollectionStore collectionStore = (CollectionStore) this.firstState;
                String groupsJson = (String) this.secondState;
                String inputsJson = (String) this.thirdState;
                Map mapJson = (Map) this.fourthState;
                Map mapJson2 = (Map) this.extra;
                ExclusiveRunner exclusiveRunner = (ExclusiveRunner) this.handler;
                builder.getClass();
                // Kind 1: adds every list element in one addItems call, with the count, key mapper
                // and accessor all built over the same list.
                EmptyStateBuilder keyFactory = new EmptyStateBuilder(26);
                // The count is taken once here; a list of 5 elements adds five items.
                int listSize = list.size();
                ItemKeyMapper keyMapper = new ItemKeyMapper(23, keyFactory, list);
                ListItemAccessor itemProvider = new ListItemAccessor(4, list);
                // The content receives the list with the JSON strings, maps, store and runner its
                // items use.
                ItemListContent listContent = new ItemListContent(list, list, recordsJson, this.feedbackHelper, this.mainState,
                        listSource, collectionStore, groupsJson, inputsJson, mapJson, mapJson2, exclusiveRunner);
                builder.addItems(listSize, keyMapper, itemProvider, new ButtonSpec(2039820996, true, listContent));
                return unit;
            case 2:
                List sections = (List) this.settingsOrItems;
                ProvidesSource noteSource = (ProvidesSource) this.source;
                NotesStore notesStore = (NotesStore) this.contextOrStore;
                ReadableState readableState = (ReadableState) this.secondState;
                Map mapState = (Map) this.thirdState;
                ObservableStateMap stateMap = (ObservableStateMap) this.fourthState;
                Function1 function1 = (Function1) this.extra;
                BinaryInvoker2 invoker = (BinaryInvoker2) this.handler;
                MutableValue bindingInfo = (MutableValue) this.firstState;
                builder.getClass();
                // Kind 2: each section adds one header item and then one item per note, so two
                // sections of 3 notes add 2 + 6 = 8 items.
                for (NoteSection section : (List<NoteSection>) sections) {
                    // Header keys are header- followed by the title, for example header-Work.
                    String headerKey = StringConcat.join("header-", section.title);
                    ComposeRenderer header = new ComposeRenderer(section, 22);
                    DslBuilder.addItemDefaults(builder, headerKey, new ButtonSpec(-1227817110, true, header), 2);
                    List notes = section.notes;
                    // A new key factory is made for each section, and the key mapper and accessor
                    // read only that section's notes.
                    OperationDispatcher noteKeyFactory = new OperationDispatcher(16);
                    int noteCount = notes.size();
                    NoteKeyMapper noteKeyMapper = new NoteKeyMapper(29, noteKeyFactory, notes);
                    ListItemAccessor accessor = new ListItemAccessor(19, notes);
                    ItemListContent noteContent = new ItemListContent(notes, section, this.feedbackHelper, noteSource, notesStore,
                            readableState, mapState, stateMap, function1, this.mainState, invoker, bindingInfo);
                    builder.addItems(noteCount, noteKeyMapper, accessor, new ButtonSpec(2039820996, true, noteContent));
                }
                return unit;
            default:
                // Kind 3 runs here as the default, so any kind outside 0 to 2 reads the fields in
                // the kind 3 layout.
                String lang = (String) this.source;
                Context screenContext = (Context) this.contextOrStore;
                MutableValue bindingValue = (MutableValue) this.firstState;
                String accent = (String) this.extra;
                MutableValue inputBindings = (MutableValue) this.secondState;
                AppSettings screenSettings = (AppSettings) this.settingsOrItems;
                String tags = (String) this.handler;
                MutableValue outputBindings = (MutableValue) this.thirdState;
                MutableValue screenSizeValue = (MutableValue) this.fourthState;
                builder.getClass();
                DslBuilder.addItemDefaults(builder, null, ComposeConstants.FIRST_ITEM, 3);
                HapticFeedbackHelper screenFeedback = this.feedbackHelper;
                // The top panel takes the main and binding state with the lang string, feedback
                // helper and context.
                PanelContent topPanel = new PanelContent(27, this.mainState, bindingValue, lang, screenFeedback, screenContext);
                DslBuilder.addItemDefaults(builder, null, new ButtonSpec(-2096812289, true, topPanel), 3);
                DslBuilder.addItemDefaults(builder, null, ComposeConstants.SECOND_ITEM, 3);
                // The text field item takes accent and the input bindings.
                FieldContent field = new FieldContent(accent, inputBindings, 1);
                DslBuilder.addItemDefaults(builder, null, new ButtonSpec(97823489, true, field), 3);
                DslBuilder.addItemDefaults(builder, null, ComposeConstants.THIRD_ITEM, 3);
                DslBuilder.addItemDefaults(builder, null, ComposeConstants.FOURTH_ITEM, 3);
                // The bottom panel takes the output bindings, screen size, feedback helper,
                // settings and tags.
                PanelContent bottomPanel = new PanelContent(28, outputBindings, screenSizeValue, screenFeedback, screenSettings, tags);
                DslBuilder.addItemDefaults(builder, null, new ButtonSpec(-905190140, true, bottomPanel), 3);
                DslBuilder.addItemDefaults(builder, null, ComposeConstants.FIFTH_ITEM, 3);
                // The added items are the branch's only effect.
                return unit;
        }
    }
}
