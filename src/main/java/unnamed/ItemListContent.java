/*
 * Supplies the content for each index of a list, in one of three modes fixed by the constructor
 * used. Kind 0 puts each ListEntry in a surface whose content is an EntryContent lambda. Kind 1
 * draws a collection row with a conversation label and a note looked up by id. Kind 2 draws a note
 * row inside a layout node and adds a spacer before the next note. invoke receives an item scope,
 * an index, a composer and change flags, and every kind folds the scope and index into those flags
 * the same way before T decides whether to draw. Kinds 1 and 2 reuse their click actions from Q
 * and build new ones, stored with n0, when an input reports a change or the slot holds
 * RememberSentinel.EMPTY.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.collection.CollectionStore;
import com.teltevio.heycc.data.db.CollectionEntity;
import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.notes.NotesStore;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ItemListContent implements SuspendFunction4 {
    /**
     * Set to 0 by the LinuxSandbox constructor, 1 by the CollectionStore constructor and 2 by the
     * NotesStore constructor. invoke sends any value other than 0 and 1 to the kind 2 branch.
     */
    public final int kind;
    /**
     * invoke calls get(index) on this list without a bounds check, so the index it receives must
     * lie inside the list.
     */
    public final List items;
    /**
     * Kinds 0 and 1 use only this list's size, and kind 2 uses only its notes list. Either one
     * feeds the shape, and in kind 2 also the spacer rule.
     */
    public final Object source;
    /**
     * This field and the Object fields after it change meaning with kind. Each branch of invoke
     * casts them back to the types its constructor took. For example, service is a LinuxSandbox in
     * kind 0, a CollectionStore in kind 1, and is cast to ObservedState in kind 2.
     */
    public final Object subject;
    public final HapticFeedbackHelper scope;
    public final MutableValue state;
    public final Object host;
    public final Object service;
    public final Object settings;
    public final Object selection;
    public final Object mapping;
    public final Object callback;
    public final Object listener;

    /**
     * In kind 2, settings, selection, mapping, callback and listener are only passed on, together
     * with state, into each row's EntryContent lambda. host and subject are also used for the
     * click action.
     */
    public ItemListContent(List items, NoteSection source, HapticFeedbackHelper scope, ProvidesSource host, NotesStore subject, ReadableState service,
            Map settings, ViewState selection, Function1 mapping, MutableValue state, BinaryInvoker2 callback, MutableValue listener) {
        this.kind = 2;
        this.items = items;
        this.source = source;
        this.scope = scope;
        this.host = host;
        this.subject = subject;
        this.service = service;
        this.settings = settings;
        this.selection = selection;
        this.mapping = mapping;
        this.state = state;
        this.callback = callback;
        this.listener = listener;
    }

    /**
     * In kind 0, every argument after scope goes unchanged into the EntryContent lambda, which is
     * built with mode 1.
     */
    public ItemListContent(List items, List source, HapticFeedbackHelper scope, Context host, String subject, LinuxSandbox service,
            AppSettings settings, Set selection, Set mapping, ComposerTextState callback, MutableValue state, ParcelableIntState listener) {
        this.kind = 0;
        this.items = items;
        this.source = source;
        this.scope = scope;
        this.host = host;
        this.subject = subject;
        this.service = service;
        this.settings = settings;
        this.selection = selection;
        this.mapping = mapping;
        this.callback = callback;
        this.state = state;
        this.listener = listener;
    }

    /**
     * In kind 1, conversation labels are looked up in mapping and notes in callback. host,
     * service, settings, selection and listener build the store action.
     */
    public ItemListContent(ArrayList items, ArrayList source, String subject, HapticFeedbackHelper scope, MutableValue state, ProvidesSource host,
            CollectionStore service, String settings, String selection, Map mapping, Map callback, ExclusiveRunner listener) {
        this.kind = 1;
        this.items = items;
        this.source = source;
        this.subject = subject;
        this.scope = scope;
        this.state = state;
        this.host = host;
        this.service = service;
        this.settings = settings;
        this.selection = selection;
        this.mapping = mapping;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        Object listener = this.listener;
        Object callback = this.callback;
        Object mapping = this.mapping;
        List items = this.items;
        Object source = this.source;
        Object subject = this.subject;
        Object service = this.service;
        Object selection = this.selection;
        Object settings = this.settings;
        Object host = this.host;
        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 1 and 2 describe itemScope. When the caller left them 0, g(itemScope) sets
                // 4 if it returns true and 2 if not. When the caller already set them, they are
                // kept.
                if ((changed & 6) == 0) {
                    dirty = changed | (((q44) composer).g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    // Bits 4 and 5 are filled the same way from e(index), as 32 if it returns true
                    // or 16 if not.
                    dirty |= ((q44) composer).e(index) ? 32 : 16;
                }
                // shouldRun is false only when dirty & 0x93 is exactly 146. That needs bits 1, 4
                // and 7 set and bit 0 clear. Bit 7 can come only from the caller's flags. For
                // example, dirty 18 (2 | 16) gives 18, so it runs, while 146 gives false.
                boolean shouldRun = (dirty & 0x93) != 146;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(dirty & 1, shouldRun)) {
                    // The element comes from items, but the shape on the next lines comes from the
                    // size of source.
                    ListEntry entry = (ListEntry) items.get(index);
                    composerImpl.d0(-45974632);
                    long color = ((ThemeValues) composerImpl.k(ThemeKey.current)).colorScheme.onSurfaceVariant;
                    ShapeValue shape = DisplayMetricsHolder.pageIndicatorShape(index, ((List) source).size());
                    Chainable2 modifier = ComposeHelpersKt.paddedWithDefaults(DimensionUnits.fillWidth(PassThroughModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 2);
                    Context context = (Context) host;
                    String text = (String) subject;
                    LinuxSandbox sandbox = (LinuxSandbox) service;
                    AppSettings appSettings = (AppSettings) settings;
                    Set set = (Set) selection;
                    Set set1 = (Set) mapping;
                    ComposerTextState handler = (ComposerTextState) callback;
                    ParcelableIntState entryListener = (ParcelableIntState) listener;
                    HapticFeedbackHelper scope = this.scope;
                    MutableValue state = this.state;
                    // The surface content is the EntryContent lambda, built with mode 1 over the
                    // entry and every forwarded value.
                    SurfaceComposables.surface(modifier, shape, color, 0L, 0.0F, 0.0F, null,
                            ComposeHelpersKt.rememberComposableLambda(-1623758073, composer,
                                    new EntryContent(entry, scope, context, text, sandbox, appSettings, set, set1, handler, state, entryListener, 1)),
                            composer, 12607494, 104);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                CollectionStore store = (CollectionStore) service;
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((q44) composer).g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((q44) composer).e(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(dirty & 1, shouldRun)) {
                    // Both lists are cast to ArrayList here. items gives the element and source
                    // only its size.
                    CollectionEntity entity = (CollectionEntity) ((ArrayList) items).get(index);
                    composerImpl.d0(-1194586880);
                    ShapeValue shape = DisplayMetricsHolder.pageIndicatorShape(index, ((ArrayList) source).size());
                    String conversationId = entity.getConversationId();
                    // A null conversation id or a missing map entry gives a null label. The note
                    // lookup below by note id works the same way.
                    String conversationLabel = conversationId != null ? (String) ((Map) mapping).get(conversationId) : null;
                    String noteId = entity.getNoteId();
                    NoteEntity note = noteId != null ? (NoteEntity) ((Map) callback).get(noteId) : null;
                    String text = (String) subject;
                    HapticFeedbackHelper scope = this.scope;
                    // The | operator calls i(scope), g(entity) and g(state) every time, without
                    // stopping at the first true. Any true result, or Q returning EMPTY, builds a
                    // new CollectionItemAction with mode 5.
                    boolean changed1 = composerImpl.i(scope) | composerImpl.g(entity);
                    MutableValue state = this.state;
                    boolean changed2 = changed1 | composerImpl.g(state);
                    Object remembered = composerImpl.Q();
                    Object empty = RememberSentinel.EMPTY;
                    if (changed2 || remembered == empty) {
                        remembered = new CollectionItemAction(scope, entity, state, 5);
                        composerImpl.n0(remembered);
                    }
                    j24 onClick = (j24) remembered;
                    // The store action depends on host, store, entity and the two strings in
                    // settings and selection. listener is not checked, so a change in listener
                    // alone does not rebuild the action.
                    boolean changed3 = composerImpl.i((ProvidesSource) host) | composerImpl.i(store) | composerImpl.g(entity)
                            | composerImpl.g((String) settings) | composerImpl.g((String) selection);
                    Object remembered1 = composerImpl.Q();
                    if (changed3 || remembered1 == empty) {
                        ProvidesSource hostHandle = (ProvidesSource) host;
                        ExclusiveRunner sink = (ExclusiveRunner) listener;
                        String first = (String) settings;
                        String second = (String) selection;
                        CollectionStoreAction action = new CollectionStoreAction(hostHandle, sink, store, entity, first, second);
                        composerImpl.n0(action);
                        remembered1 = action;
                    }
                    // The row receives both actions along with the label and the note, and either
                    // of those two may be null.
                    CollectionUi.renderCollectionRow(entity, shape, conversationLabel, note, text, onClick, (j24) remembered1, composer, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                ObservedState observed = (ObservedState) service;
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                NotesStore store = (NotesStore) subject;
                ProvidesSource hostHandle = (ProvidesSource) host;
                List notes = ((NoteSection) source).notes;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((q44) composer).g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((q44) composer).e(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                int runFlag = dirty & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(runFlag, shouldRun)) {
                    // The entity comes from items, while the shape and the spacer check use the
                    // section's notes list.
                    NoteEntity entity = (NoteEntity) items.get(index);
                    composerImpl.d0(-778912725);
                    ShapeValue shape = DisplayMetricsHolder.pageIndicatorShape(index, notes.size());
                    PassThroughModifier base = PassThroughModifier.INSTANCE;
                    Chainable2 modifier = ComposeHelpersKt.paddedWithDefaults(DimensionUnits.fillWidth(base, 1.0F), 16.0F, 0.0F, 2);
                    IntrinsicMeasurePolicy measurePolicy = PaletteCache.resolveStyle(CompatUtils.centerEnd, false);
                    int keyHash = Long.hashCode(composerImpl.U);
                    LocalValueMap localMap = composerImpl.m();
                    Chainable2 materialized = AppUtils2.rememberModifierWithLayout(composer, modifier);
                    composerImpl.h0();
                    // Create the layout node on first composition, reuse it otherwise
                    if (composerImpl.T) {
                        composerImpl.l(ComposerFlag.nodeFlag);
                    } else {
                        composerImpl.q0();
                    }
                    ChatSupport.updateComposeState(composer, CompatUtils.SetMeasurePolicy, measurePolicy);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, localMap);
                    Integer keyHashValue = keyHash;
                    ChatSupport.updateComposeState(composer, CompatUtils.verticalBottom, keyHashValue);
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, materialized);
                    // flag is true when observed holds false, and false when it holds true.
                    boolean flag = !(Boolean) observed.getValue();
                    boolean entityChanged = composerImpl.g(entity);
                    HapticFeedbackHelper scope = this.scope;
                    // All four checks run because | does not short-circuit. A true result, or the
                    // EMPTY sentinel, builds a new NoteItemAction with mode 4.
                    boolean changed1 = entityChanged | composerImpl.i(scope) | composerImpl.i(hostHandle) | composerImpl.i(store);
                    Object remembered = composerImpl.Q();
                    if (changed1 || remembered == RememberSentinel.EMPTY) {
                        remembered = new NoteItemAction(entity, scope, hostHandle, store, 4);
                        composerImpl.n0(remembered);
                    }
                    j24 onClick = (j24) remembered;
                    Map map = (Map) settings;
                    ViewState viewState = (ViewState) selection;
                    Function1 function = (Function1) mapping;
                    ProvidesSource hostHandle1 = (ProvidesSource) host;
                    BinaryInvoker2 invoker = (BinaryInvoker2) callback;
                    MutableValue listenerState = (MutableValue) listener;
                    HapticFeedbackHelper scope1 = this.scope;
                    MutableValue state = this.state;
                    NoteRows.row(entity, flag, shape, onClick,
                            ComposeHelpersKt.rememberComposableLambda(1364529545, composer,
                                    new EntryContent(map, entity, viewState, scope1, function, hostHandle1, store, state, invoker, listenerState, observed)),
                            composer, 24576);
                    composerImpl.q(true);
                    // Spacer between notes, none after the last one
                    if (index < ArrayUtils2.lastIndex(notes)) {
                        composerImpl.d0(-774320107);
                        Spacers.space(composer, DimensionUnits.height(base, 2.0F));
                    } else {
                        // The branch without a spacer still calls d0 with its own key, so both
                        // branches end in the same pair of q(false) calls.
                        composerImpl.d0(-813816091);
                    }
                    composerImpl.q(false);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
