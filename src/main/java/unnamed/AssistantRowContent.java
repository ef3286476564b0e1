/*
 * Composes one row of a lazy list for the item at index, with one of three layouts picked by
 * variant. Variant 0 draws a built-in assistant card inside a surface: its enabled flag comes from
 * the current AssistantListState, and its title comes from a remembered value that prefers a
 * user-set title from AppSettings. Variant 1 and the default branch draw a file row through
 * ClipboardReader.fileRow with four remembered FileEntryCallback objects. These two branches
 * differ only in the callback tags and in where the group size comes from. Every branch derives
 * dirty bits, builds the row only when T returns true, otherwise calls W, and returns
 * Unit2.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.data.db.BuiltInAssistant;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class AssistantRowContent implements SuspendFunction4 {
    /**
     * Selects the branch in invoke. The seven-argument constructor always sets 0, and the
     * eight-argument one stores its own argument; any value other than 0 or 1 takes the default
     * branch.
     */
    public final int variant;
    public final List items;
    /**
     * Supplies the group size passed to groupedShape. It is a List for variants 0 and 1, and a
     * DateGroup whose items are counted in the default branch.
     */
    public final Object countSource;
    /**
     * Holds a MutableValue of AssistantListState in variant 0, and a Set of selected file ids in
     * the other variants.
     */
    public final Object state;
    /**
     * In variant 0 this is the MutableValue handed to ChatAssistantLambda. In the file variants,
     * this field and the three handlers below are Function1 callbacks, each bound to the row's
     * file by a FileEntryCallback.
     */
    public final Object firstHandler;
    public final Object secondHandler;
    public final Object thirdHandler;
    public final Object fourthHandler;

    /**
     * Builds the file-row form. Variant 1 sizes groups by a List, and any other non-zero value
     * sizes them by a DateGroup. Variant 0 is not meant for this constructor, since that branch
     * casts state and the handlers to MutableValue, ParcelableIntState and the repository types.
     */
    public AssistantRowContent(List items, Object countSource, Set state, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, int variant) {
        this.variant = variant;
        this.items = items;
        this.countSource = countSource;
        this.state = state;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
    }

    /**
     * Builds the assistant-card form. Fields are not filled in argument order: the last argument
     * becomes firstHandler, and secondHandler holds the ParcelableIntState whose int value
     * invalidates the remembered title.
     */
    public AssistantRowContent(List items, List countSource, MutableValue state, ParcelableIntState secondHandler, ConversationRepository3 thirdHandler, BinaryInvoker2 fourthHandler, MutableValue firstHandler) {
        this.variant = 0;
        this.items = items;
        this.countSource = countSource;
        this.state = state;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.firstHandler = firstHandler;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        SlotSentinel empty = ComposeSentinels.EMPTY;
        switch (this.variant) {
            case 0:
                {
                    Bounds2 scope = (Bounds2) itemScope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 2 and 4 describe scope. When the caller set neither, g compares scope
                    // and the result records 4 if it differs and 2 if not.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((q44) composer).g(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Bits 16 and 32 do the same for index, using e.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((q44) composer).e(index) ? 32 : 16;
                    }
                    // Worked values: with changed = 0x80 and both scope and index unchanged, dirty
                    // = 0x80 | 2 | 16 = 146, so changedAny is false. With changed = 0 the same
                    // comparisons give 18, and 18 & 0x93 = 18, which differs from 146, so
                    // changedAny is true.
                    boolean changedAny = (dirty & 0x93) != 146;
                    q44 composerImpl = (q44) composer;
                    // The row is composed only when T returns true; otherwise only W is called.
                    if (composerImpl.T(dirty & 1, changedAny)) {
                        BuiltInAssistant cardEntry = (BuiltInAssistant) this.items.get(index);
                        composerImpl.d0(820895923);
                        // A source missing from enabledBySource yields null, and the next line
                        // turns that into enabled = true.
                        Boolean enabledFlag = (Boolean) ((AssistantListState) ((MutableValue) this.state).getValue()).enabledBySource.get(cardEntry.getSourceType());
                        boolean z = enabledFlag != null ? enabledFlag.booleanValue() : true;
                        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
                        String localizedTitle = cardEntry.localizedTitle(context);
                        String sourceType = cardEntry.getSourceType();
                        int revision = ((ParcelableIntState) this.secondHandler).getIntValue();
                        // Uses | instead of ||, so all three calls run whatever the earlier ones
                        // return. If any one of source type, revision or localized title differs,
                        // the title is recomputed.
                        boolean invalid = composerImpl.g(sourceType) | composerImpl.e(revision) | composerImpl.g(localizedTitle);
                        Object remembered = composerImpl.Q();
                        // The title is also recomputed when the slot holds the EMPTY sentinel. In
                        // every other case the stored string is reused and AppSettings is not
                        // read.
                        if (invalid || remembered == empty) {
                            // A user-chosen title for this source replaces the built-in one.
                            String customTitle = AppSettings.Companion.getInstance(context).assistantTitle(cardEntry.getSourceType());
                            if (customTitle != null) {
                                localizedTitle = customTitle;
                            }
                            // The chosen title is written back with n0 and also used directly on
                            // this pass.
                            composerImpl.n0(localizedTitle);
                            remembered = localizedTitle;
                        }
                        String str = (String) remembered;
                        long item = ((ThemeValues) composerImpl.k(ThemeKey.local)).colors.cardColor;
                        // The shape depends on the row's position and on the group size, which
                        // comes from countSource rather than from items.
                        RowShape xForItem = AgentUiKt.groupedShape(index, ((List) this.countSource).size());
                        SurfaceComposables.surface(ComposeHelpersKt.padding(DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 2), xForItem, item, 0L, 0.0F, 0.0F, null,
                                ComposeHelpersKt.composableLambda(-1158321201, composer, new ChatAssistantLambda(z, cardEntry, str, (ConversationRepository3) this.thirdHandler, (BinaryInvoker2) this.fourthHandler, (MutableValue) this.firstHandler)), composer,
                                12607494, 104);
                        composerImpl.q(false);
                    } else {
                        composerImpl.W();
                    }
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    Bounds2 scope = (Bounds2) itemScope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 fourth = (Function1) this.fourthHandler;
                    Function1 third = (Function1) this.thirdHandler;
                    Function1 second = (Function1) this.secondHandler;
                    Function1 first = (Function1) this.firstHandler;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((q44) composer).g(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((q44) composer).e(index) ? 32 : 16;
                    }
                    boolean changedAny = (dirty & 0x93) != 146;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(dirty & 1, changedAny)) {
                        FileEntry fileEntry = (FileEntry) this.items.get(index);
                        composerImpl.d0(-499343125);
                        RowShape xForItem2 = AgentUiKt.groupedShape(index, ((List) this.countSource).size());
                        // A row is selected exactly when its file id is in the Set held by state.
                        boolean selected = ((Set) this.state).contains(fileEntry.id);
                        // Each of the four callbacks follows the same pattern. It is rebuilt when
                        // its handler or the file differs, or when the slot holds EMPTY, so passes
                        // with identical inputs keep the same callback objects. This branch passes
                        // tags 4 to 7 to FileEntryCallback, and the default branch passes 0 to 3.
                        boolean firstInvalid = composerImpl.g(first) | composerImpl.g(fileEntry);
                        Object firstCallback = composerImpl.Q();
                        if (firstInvalid || firstCallback == empty) {
                            firstCallback = new FileEntryCallback(first, fileEntry, 4);
                            composerImpl.n0(firstCallback);
                        }
                        ValueProvider valueProvider = (ValueProvider) firstCallback;
                        boolean secondInvalid = composerImpl.g(second) | composerImpl.g(fileEntry);
                        Object secondCallback = composerImpl.Q();
                        if (secondInvalid || secondCallback == empty) {
                            secondCallback = new FileEntryCallback(second, fileEntry, 5);
                            composerImpl.n0(secondCallback);
                        }
                        ValueProvider valueProvider2 = (ValueProvider) secondCallback;
                        boolean thirdInvalid = composerImpl.g(third) | composerImpl.g(fileEntry);
                        Object thirdCallback = composerImpl.Q();
                        if (thirdInvalid || thirdCallback == empty) {
                            thirdCallback = new FileEntryCallback(third, fileEntry, 6);
                            composerImpl.n0(thirdCallback);
                        }
                        ValueProvider valueProvider3 = (ValueProvider) thirdCallback;
                        boolean fourthInvalid = composerImpl.g(fourth) | composerImpl.g(fileEntry);
                        Object fourthCallback = composerImpl.Q();
                        if (fourthInvalid || fourthCallback == empty) {
                            fourthCallback = new FileEntryCallback(fourth, fileEntry, 7);
                            composerImpl.n0(fourthCallback);
                        }
                        // The callbacks reach fileRow in the order they were built, tags 4, 5, 6
                        // and 7.
                        ClipboardReader.fileRow(fileEntry, xForItem2, selected, valueProvider, valueProvider2, valueProvider3, (ValueProvider) fourthCallback, composer, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.W();
                    }
                    return Unit2.INSTANCE;
                }
            default:
                {
                    Bounds2 scope = (Bounds2) itemScope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 fourth = (Function1) this.fourthHandler;
                    Function1 third = (Function1) this.thirdHandler;
                    Function1 second = (Function1) this.secondHandler;
                    Function1 first = (Function1) this.firstHandler;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((q44) composer).g(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((q44) composer).e(index) ? 32 : 16;
                    }
                    boolean changedAny = (dirty & 0x93) != 146;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(dirty & 1, changedAny)) {
                        FileEntry file = (FileEntry) this.items.get(index);
                        composerImpl.d0(-553797463);
                        // Here the group size is the DateGroup's item count, not the size of a
                        // List.
                        RowShape xForItem3 = AgentUiKt.groupedShape(index, ((DateGroup) this.countSource).items.size());
                        boolean selected = ((Set) this.state).contains(file.id);
                        boolean firstInvalid = composerImpl.g(first) | composerImpl.g(file);
                        Object firstCallback = composerImpl.Q();
                        if (firstInvalid || firstCallback == empty) {
                            firstCallback = new FileEntryCallback(first, file, 0);
                            composerImpl.n0(firstCallback);
                        }
                        ValueProvider onOpenExternal = (ValueProvider) firstCallback;
                        boolean secondInvalid = composerImpl.g(second) | composerImpl.g(file);
                        Object secondCallback = composerImpl.Q();
                        if (secondInvalid || secondCallback == empty) {
                            secondCallback = new FileEntryCallback(second, file, 1);
                            composerImpl.n0(secondCallback);
                        }
                        ValueProvider onPreview = (ValueProvider) secondCallback;
                        boolean thirdInvalid = composerImpl.g(third) | composerImpl.g(file);
                        Object thirdCallback = composerImpl.Q();
                        if (thirdInvalid || thirdCallback == empty) {
                            thirdCallback = new FileEntryCallback(third, file, 2);
                            composerImpl.n0(thirdCallback);
                        }
                        ValueProvider onSaveToDownload = (ValueProvider) thirdCallback;
                        boolean fourthInvalid = composerImpl.g(fourth) | composerImpl.g(file);
                        Object fourthCallback = composerImpl.Q();
                        if (fourthInvalid || fourthCallback == empty) {
                            fourthCallback = new FileEntryCallback(fourth, file, 3);
                            composerImpl.n0(fourthCallback);
                        }
                        // Same call as in variant 1, but with the callbacks tagged 0 to 3.
                        ClipboardReader.fileRow(file, xForItem3, selected, onOpenExternal, onPreview, onSaveToDownload, (ValueProvider) fourthCallback, composer, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.W();
                    }
                    return Unit2.INSTANCE;
                }
        }
    }
}
