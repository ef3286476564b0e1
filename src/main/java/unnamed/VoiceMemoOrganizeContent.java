/*
 * One class with two constructors and two invoke methods, and neither invoke reads the fields the
 * other uses. The 21-argument constructor chains to the 23-argument one with nulls and false, then
 * fills the mutable fields that the two-argument invoke passes back to
 * MemoryScreenKt.noteDetailContent in the same order. The 23-argument constructor fills the final
 * $-prefixed captures, which the three-argument invoke reads to compute text, flags, progress and
 * callbacks. It then calls either MemoryScreenKt.VoiceMemoEditFields or noteDetailContent.
 * Callback objects are rebuilt only when the composer's Q() returns ProviderHolder.EMPTY or the
 * i/g checks on their captures are true.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.notes.NotesStore;
import com.teltevio.heycc.data.notes.VoiceMemoOrganizeStyle;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Captures every argument of noteDetailContent so the call can be replayed later with the same
 * values.
 *
 * Box content of the voice memo sheet, called with box scope, composer and change flags. It draws
 * nothing while the sheet is closed; on tablets it shows the edit fields, otherwise the organize
 * body.
 */
public final class VoiceMemoOrganizeContent implements BinaryInvoker2, Function3<Object, Object, Object, Object> {

    /**
     * Mutable replay fields, written only by the first constructor and read only by the
     * two-argument invoke. They hold Java defaults until that constructor's body assigns them.
     */
    public String title;

    public String subtitle;

    public String body;
    public boolean enabled;
    public String label;
    public List items;
    public ValueProvider valueProvider;
    public Function1 onChange;
    public Chainable2 modifier;
    public BinaryInvoker2 content;
    public String caption;
    public String footer;
    public StateHolder6 state;
    public List entries;
    public Double progress;
    public Function1 onSelect;
    public boolean loading;
    public VoiceMemoOrganizeStyle organizeStyle;
    public boolean showOrganize;
    public Function1 onStyleChange;
    /**
     * Final captures set only by the 23-argument constructor. An instance built through the
     * 21-argument constructor has all of them null and $isEditing false.
     */
    public final ItemList2 $navController;
    public final ProvidesSource $coroutineScope;
    public final Context $context;
    public final HapticFeedbackHelper $transcript$delegate;
    public final StateHolder6 $player;
    public final BinaryInvoker2 $audioItem;
    public final boolean $isEditing;
    public final MutableValue $expanded$delegate$inlined;
    public final NotesStore $notesStore;
    public final MutableValue $sheetOpen;
    public final MutableValue $isTablet;
    public final MutableValue $heading;
    public final MutableValue $bodyText;
    public final MutableValue $audioMimeType;
    public final MutableValue $pendingDialog;
    public final MutableValue $title;
    public final MutableValue $isPlaying;
    public final MutableValue $summary$delegate;
    public final MutableValue $dateText;
    public final MutableValue $speakerList;
    public final MutableValue $organizeStyle;
    public final MutableValue $todoList;
    public final MutableValue $highlights;

    public VoiceMemoOrganizeContent(String title, String subtitle, String body, boolean enabled, String label, List items, ValueProvider valueProvider, Function1 onChange, Chainable2 modifier, BinaryInvoker2 content, String caption, String footer, StateHolder6 state, List entries, Double progress, Function1 onSelect, boolean loading, VoiceMemoOrganizeStyle organizeStyle, boolean showOrganize, Function1 onStyleChange, int defaults) {
        // Delegating with this(...) gives the final $-fields a value on this constructor path too,
        // here all null and false.
        this(null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.enabled = enabled;
        this.label = label;
        this.items = items;
        this.valueProvider = valueProvider;
        this.onChange = onChange;
        this.modifier = modifier;
        this.content = content;
        this.caption = caption;
        this.footer = footer;
        this.state = state;
        this.entries = entries;
        this.progress = progress;
        this.onSelect = onSelect;
        this.loading = loading;
        this.organizeStyle = organizeStyle;
        this.showOrganize = showOrganize;
        this.onStyleChange = onStyleChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags in obj2 are only cast and null-checked, never used. The value passed
        // on is always AppUtils3.mixBits(1769473), whose input differs from the three-argument
        // invoke's literal 1769472 only in bit 0.
        int changed = AppUtils3.mixBits(1769473);
        // Arguments go out in constructor-parameter order. Adding or reordering a parameter means
        // changing the constructor, the field list and this call together.
        MemoryScreenKt.noteDetailContent(this.title, this.subtitle, this.body, this.enabled, this.label, this.items, this.valueProvider, this.onChange, this.modifier, this.content, this.caption, this.footer, this.state, this.entries, this.progress, this.onSelect, this.loading, this.organizeStyle, this.showOrganize, this.onStyleChange, composer, changed);
        return Unit2.INSTANCE;
    }

    public VoiceMemoOrganizeContent(ItemList2 navController, ProvidesSource coroutineScope, Context context,
            HapticFeedbackHelper hapticFeedbackHelper, StateHolder6 player, BinaryInvoker2 audioItem,
            boolean isEditing, MutableValue expanded, NotesStore notesStore, MutableValue sheetOpen,
            MutableValue isTablet, MutableValue heading, MutableValue bodyText, MutableValue audioMimeType,
            MutableValue pendingDialog, MutableValue title, MutableValue isPlaying, MutableValue summary,
            MutableValue dateText, MutableValue speakerList, MutableValue organizeStyle, MutableValue todoList,
            MutableValue highlights) {
        this.$navController = navController;
        this.$coroutineScope = coroutineScope;
        this.$context = context;
        this.$transcript$delegate = hapticFeedbackHelper;
        this.$player = player;
        this.$audioItem = audioItem;
        this.$isEditing = isEditing;
        this.$expanded$delegate$inlined = expanded;
        this.$notesStore = notesStore;
        this.$sheetOpen = sheetOpen;
        this.$isTablet = isTablet;
        this.$heading = heading;
        this.$bodyText = bodyText;
        this.$audioMimeType = audioMimeType;
        this.$pendingDialog = pendingDialog;
        this.$title = title;
        this.$isPlaying = isPlaying;
        this.$summary$delegate = summary;
        this.$dateText = dateText;
        this.$speakerList = speakerList;
        this.$organizeStyle = organizeStyle;
        this.$todoList = todoList;
        this.$highlights = highlights;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ap7 boxScope = (ap7) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // If bits 1 and 2 of the flags are both clear, one of them is filled from g(boxScope): 4
        // when it returns true, 2 otherwise. Example: flags 16 with g false become 18, and the
        // next test treats that as a skip because 18 & 19 == 18.
        if ((intValue & 6) == 0) {
            intValue |= ((q44) composer).g(boxScope) ? 4 : 2;
        }
        q44 composerImpl = (q44) composer;
        // When T returns false, the call ends after W() and draws nothing. With flags 0 and g
        // true, the value becomes 4; 4 & 19 is 4, so T receives (0, true).
        if (!composerImpl.T(intValue & 1, (intValue & 19) != 18)) {
            composerImpl.W();
            return Unit2.INSTANCE;
        }
        // This return comes before any d0 call. On both paths below, each d0 is followed on the
        // same path by exactly one q(false).
        if (!((Boolean) this.$sheetOpen.getValue()).booleanValue()) {
            return Unit2.INSTANCE;
        }
        // This flag alone chooses between the VoiceMemoEditFields path and the noteDetailContent
        // path.
        boolean zIsStateTrue = MemoryScreenKt.isStateTrue(this.$isTablet);
        PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
        ItemList2 navigator = this.$navController;
        ProvidesSource providesSource = this.$coroutineScope;
        Context context = this.$context;
        HapticFeedbackHelper hapticFeedbackHelper = this.$transcript$delegate;
        MutableValue mutableValue = this.$heading;
        MutableValue mutableValue2 = this.$bodyText;
        ReadableState readableState = this.$audioMimeType;
        MutableValue pendingDialog = this.$pendingDialog;
        MutableValue mutableValue3 = this.$title;
        // Each Q() result is compared against this marker. Only on a match, or when the change
        // checks are true, is a new callback built and handed to n0.
        ColorOperation providerHolder = ProviderHolder.EMPTY;
        if (zIsStateTrue) {
            composerImpl.d0(-1914766861);
            String str = (String) mutableValue.getValue();
            // The setters for heading and body text and the pendingDialog action have no change
            // check. They capture the MutableValue holders themselves, not their current strings.
            Object objQ = composerImpl.Q();
            if (objQ == providerHolder) {
                objQ = new StateLambda(27, mutableValue);
                composerImpl.n0(objQ);
            }
            Function1 function1 = (Function1) objQ;
            String str2 = (String) mutableValue2.getValue();
            Object objQ2 = composerImpl.Q();
            if (objQ2 == providerHolder) {
                objQ2 = new StateLambda(28, mutableValue2);
                composerImpl.n0(objQ2);
            }
            Function1 function12 = (Function1) objQ2;
            String str3 = (String) readableState.getValue();
            Object objQ3 = composerImpl.Q();
            if (objQ3 == providerHolder) {
                objQ3 = new IndexedLambda(8, pendingDialog);
                composerImpl.n0(objQ3);
            }
            Object action = objQ3;
            // Bitwise | is used instead of || so that i() is evaluated for all three captures
            // every time.
            boolean zI = composerImpl.i(providesSource) | composerImpl.i(context) | composerImpl.i(hapticFeedbackHelper);
            Object objQ4 = composerImpl.Q();
            if (zI || objQ4 == providerHolder) {
                // The last argument, 0 here and 1 in the organize path, is the only difference
                // between the two VoiceMemoActionLambda instances.
                objQ4 = new VoiceMemoActionLambda(navigator, providesSource, hapticFeedbackHelper, mutableValue3, context, 0);
                composerImpl.n0(objQ4);
            }
            // boxScope reaches the drawn content only through ComposeHelpersKt.withinBox, here and
            // again at buttonSpecE below.
            MemoryScreenKt.VoiceMemoEditFields(str, function1, str2, function12, str3, navigator, action, (Function1) objQ4, ComposeHelpersKt.withinBox(passThroughModifier, boxScope), composer, 1772592);
            composerImpl.q(false);
            return Unit2.INSTANCE;
        }
        composerImpl.d0(-1914294266);
        String str4 = (String) readableState.getValue();
        ReadableState readableState2 = this.$isPlaying;
        // i is 1 only when the audio MIME text is non-null and non-blank and $isPlaying is false.
        // Examples: text "a" while not playing gives 1; the same text while playing gives 0; null
        // or blank text gives 0.
        int i = (str4 == null || StringUtils.isBlank(str4) || ((Boolean) readableState2.getValue()).booleanValue()) ? 0 : 1;
        String str5 = (String) mutableValue3.getValue();
        MutableValue mutableValue4 = this.$summary$delegate;
        boolean z3;
        // z3 is passed in the loading slot. It is false when $title is null and true when the
        // summary is non-blank. Otherwise it is true only if both the audio MIME text and the body
        // text are non-blank.
        if (str5 != null) {
            String str12 = (String) mutableValue4.getValue();
            if (str12 == null || StringUtils.isBlank(str12)) {
                String str13 = (String) readableState.getValue();
                z3 = !(str13 == null || StringUtils.isBlank(str13) || StringUtils.isBlank(((String) mutableValue2.getValue())));
            } else {
                z3 = true;
            }
        } else {
            z3 = false;
        }
        String str6 = (String) mutableValue.getValue();
        String str7 = (String) mutableValue2.getValue();
        String str8 = (String) this.$dateText.getValue();
        String str9 = (String) readableState.getValue();
        boolean zBooleanValue = ((Boolean) readableState2.getValue()).booleanValue();
        zw6 buttonSpecE = ComposeHelpersKt.withinBox(passThroughModifier, boxScope);
        String str10 = (String) mutableValue4.getValue();
        String str11 = (String) mutableValue3.getValue();
        List list = (List) this.$speakerList.getValue();
        StateHolder6 stateHolder6 = this.$player;
        Double dValueOf = null;
        Function1 mutableValueFun20 = null;
        // Progress is elapsedMillis / 1000.0 only when i is 1 and the player is active or has a
        // positive elapsed count; for example, 2500 gives 2.5. In every other case it stays null.
        if (i != 0) {
            ParcelableIntState parcelableIntState = stateHolder6.elapsedMillis;
            if (((Boolean) stateHolder6.active.getValue()).booleanValue() || parcelableIntState.getIntValue() > 0) {
                dValueOf = Double.valueOf(parcelableIntState.getIntValue() / 1000.0d);
            }
        }
        // The onSelect callback exists only under the same i condition and is null otherwise. Both
        // branches call d0 with different keys and share the q(false) that follows.
        if (i != 0) {
            composerImpl.d0(-1913370745);
            boolean zI2 = composerImpl.i(stateHolder6);
            Object objQ5 = composerImpl.Q();
            if (zI2 || objQ5 == providerHolder) {
                objQ5 = new DispatchFunction(stateHolder6, 23);
                composerImpl.n0(objQ5);
            }
            mutableValueFun20 = (Function1) objQ5;
        } else {
            composerImpl.d0(-1913322386);
        }
        composerImpl.q(false);
        VoiceMemoOrganizeStyle voiceMemoOrganizeStyle = (VoiceMemoOrganizeStyle) this.$organizeStyle.getValue();
        Object objQ6 = composerImpl.Q();
        // obj4 is another name for ProviderHolder.EMPTY.
        Object obj4 = providerHolder;
        if (objQ6 == obj4) {
            objQ6 = new IndexedLambda(9, pendingDialog);
            composerImpl.n0(objQ6);
        }
        Object action2 = objQ6;
        boolean zI3 = composerImpl.i(providesSource) | composerImpl.i(context) | composerImpl.i(hapticFeedbackHelper);
        Object objQ7 = composerImpl.Q();
        if (zI3 || objQ7 == obj4) {
            objQ7 = new VoiceMemoActionLambda(navigator, providesSource, hapticFeedbackHelper, mutableValue3, context, 1);
            composerImpl.n0(objQ7);
        }
        // The organize-body callback is rebuilt when any of these five checks is true.
        // $expanded$delegate$inlined is checked with g, and the others with i.
        boolean zI4 = composerImpl.i(hapticFeedbackHelper) | composerImpl.g(this.$expanded$delegate$inlined) | composerImpl.i(providesSource);
        NotesStore notesStore = this.$notesStore;
        boolean zI5 = zI4 | composerImpl.i(notesStore) | composerImpl.i(context);
        Object objQ8 = composerImpl.Q();
        if (zI5 || objQ8 == obj4) {
            objQ8 = new ComposeContentLambda12(hapticFeedbackHelper, providesSource, mutableValue3, mutableValue2, mutableValue4, this.$expanded$delegate$inlined, context, navigator, mutableValue, this.$todoList, this.$highlights, notesStore);
            composerImpl.n0(objQ8);
        }
        Function1 function15 = (Function1) objQ8;
        // In the order of this class's first-constructor parameters, heading goes into the title
        // slot, body text into subtitle, audio MIME text into body, $isPlaying into enabled and
        // dateText into label. $isEditing goes into showOrganize, and the summary and $title go
        // into caption and footer.
        MemoryScreenKt.noteDetailContent(str6, str7, str9, zBooleanValue, str8, navigator, action2, (Function1) objQ7, buttonSpecE, this.$audioItem, str10, str11, stateHolder6, list, dValueOf, mutableValueFun20, z3, voiceMemoOrganizeStyle, this.$isEditing, function15, composer, 1769472);
        composerImpl.q(false);
        return Unit2.INSTANCE;
    }
}
