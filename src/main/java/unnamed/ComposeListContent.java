/*
 * Renders the body of a tabbed view inside a column scope. invoke reads tabState and uses the
 * tab's ordinal to pick what to draw: ordinal 0 passes data and callbacks to
 * HeyccSupport2.SettingsListItems, 1 to DescriptionSection and 2 to MemberSelectionList, while 3
 * to 5 emit an empty group. The state holders given to the constructor belong to the caller, and
 * the callbacks built here capture them, so writes through those callbacks land in the state the
 * caller reads. Each callback is kept in the composer's remembered slots and rebuilt only when its
 * checked inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content that switches on the selected tab.
 */
public final class ComposeListContent implements Function3 {
    public final String title;
    public final List items;
    public final String primaryKey;
    public final String secondaryKey;
    public final ProvidesSource source;
    public final Context context;
    public final Function1 onSelect;
    public final MutableValue dialogState;
    public final MutableValue tabState;
    public final MutableValue listState;
    public final MutableValue queryState;
    public final MutableValue selectionState;
    /**
     * Counters read with getIntValue for tab 0. Each one is also captured, together with tabState,
     * by its own TabSwitchAction.
     */
    public final ParcelableIntState firstCounter;
    public final ParcelableIntState secondCounter;
    public final MutableValue statusState;
    public final ParcelableIntState progressState;
    public final MutableValue pendingState;
    public final MutableValue descriptionState;

    /**
     * Stores references only; nothing is read until invoke runs.
     */
    public ComposeListContent(String title, List items, String primaryKey, String secondaryKey, ProvidesSource source, Context context, Function1 onSelect, MutableValue dialogState, MutableValue tabState, MutableValue listState, MutableValue queryState, MutableValue selectionState, ParcelableIntState firstCounter, ParcelableIntState secondCounter, MutableValue statusState, ParcelableIntState progressState, MutableValue pendingState, MutableValue descriptionState) {
        this.title = title;
        this.items = items;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.source = source;
        this.context = context;
        this.onSelect = onSelect;
        this.dialogState = dialogState;
        this.tabState = tabState;
        this.listState = listState;
        this.queryState = queryState;
        this.selectionState = selectionState;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
        this.statusState = statusState;
        this.progressState = progressState;
        this.pendingState = pendingState;
        this.descriptionState = descriptionState;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        FloatMetrics columnScope = (FloatMetrics)p0;
        Composer composer = (Composer)p1;
        int i = (int)(((Integer)p2));
        columnScope.getClass();
        // When the bits under mask 6 are clear, nothing is known yet about columnScope, so the
        // composer is asked: 4 is merged in if it changed, 2 if not. For example, i = 0 with an
        // unchanged scope becomes 2.
        if ((i & 6) == 0) {
            int changedFlag = ((ComposerImpl)composer).changed(columnScope) ? 4 : 2;
            i = changedFlag | i;
        }
        // The second argument is false only when i & 19 equals 18. For example, i = 18 gives
        // false, while a changed scope (bit 4) gives true. When shouldExecute returns false, the
        // body is skipped through skipToGroupEnd.
        if (((ComposerImpl)composer).shouldExecute(i & 1, (i & 19) != 18)) {
            MutableValue tabState = this.tabState;
            // tabState must hold a LocaleScope; its ordinal picks the branch below.
            int tab = ((LocaleScope)tabState.getValue()).ordinal();
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            ReadableState state4 = this.listState;
            MutableValue store2 = this.queryState;
            MutableValue mutableValue = this.selectionState;
            // rememberedValue returns this object while a slot has never been filled, so each
            // comparison with it detects the first pass through that slot.
            ColorOperation immutableColorFilterOp = ProviderHolder.factory;

            switch(tab) {
                case 0: {
                    ((ComposerImpl)composer).startReplaceGroup(1109565299);
                    List list = this.items;
                    int i4 = list.size();
                    List list2 = (List)state4.getValue();
                    String s1 = (String)store2.getValue();
                    // Built once with no change check, so the action keeps the tabState captured
                    // on the first pass.
                    Object decorator = ((ComposerImpl)composer).rememberedValue();
                    if(decorator == immutableColorFilterOp) {
                        decorator = new StateResetAction2(12, tabState);
                        ((ComposerImpl)composer).updateRememberedValue(decorator);
                    }
                    ValueProvider resetAction = (ValueProvider)decorator;
                    // Rebuilt when a different items list instance arrives. It captures the list,
                    // selectionState and tabState.
                    boolean nullFlow3 = ((ComposerImpl)composer).changedInstance(list);
                    Object obj = ((ComposerImpl)composer).rememberedValue();
                    if(nullFlow3 || obj == immutableColorFilterOp) {
                        obj = new StateAction(list, mutableValue, tabState, 8);
                        ((ComposerImpl)composer).updateRememberedValue(obj);
                    }
                    ValueProvider itemAction = (ValueProvider)obj;
                    ParcelableIntState mutableValueB = this.firstCounter;
                    int i7 = mutableValueB.getIntValue();
                    String s2 = this.primaryKey;
                    // Both key checks always run, because | and |= do not short-circuit. The
                    // action is rebuilt when either key changes and captures firstCounter and
                    // tabState.
                    boolean nullFlow3_2 = ((ComposerImpl)composer).changed(s2);
                    String s3 = this.secondaryKey;
                    nullFlow3_2 |= ((ComposerImpl)composer).changed(s3);
                    Object tabSwitchAction = ((ComposerImpl)composer).rememberedValue();
                    if(nullFlow3_2 || tabSwitchAction == immutableColorFilterOp) {
                        tabSwitchAction = new TabSwitchAction(s2, s3, mutableValueB, tabState, 0);
                        ((ComposerImpl)composer).updateRememberedValue(tabSwitchAction);
                    }
                    ValueProvider firstTabAction = (ValueProvider)tabSwitchAction;
                    ParcelableIntState mutableValueA = this.secondCounter;
                    int i9 = mutableValueA.getIntValue();
                    // The same two key checks are repeated so this slot has its own comparison.
                    // This action captures secondCounter instead.
                    boolean mutableValueB2 = ((ComposerImpl)composer).changed(s2) | ((ComposerImpl)composer).changed(s3);
                    Object tabSwitchAction_2 = ((ComposerImpl)composer).rememberedValue();
                    if(mutableValueB2 || tabSwitchAction_2 == immutableColorFilterOp) {
                        tabSwitchAction_2 = new TabSwitchAction(s2, s3, mutableValueA, tabState, 1);
                        ((ComposerImpl)composer).updateRememberedValue(tabSwitchAction_2);
                    }
                    ValueProvider secondTabAction = (ValueProvider)tabSwitchAction_2;
                    boolean mutableValueA2 = ((ComposerImpl)composer).changedInstance(list);
                    ProvidesSource source = this.source;
                    // Depends on the items list, source, context and primaryKey. A change in any
                    // of them rebuilds the continuation, which also captures statusState,
                    // queryState and progressState.
                    boolean nullFlow = mutableValueA2 | ((ComposerImpl)composer).changedInstance(source);
                    Context appContext = this.context;
                    boolean nullFlow2 = nullFlow | ((ComposerImpl)composer).changedInstance(appContext) | ((ComposerImpl)composer).changed(s2);
                    Object actonContinuation = ((ComposerImpl) composer).rememberedValue();
                    MutableValue statusState = this.statusState;
                    if (nullFlow2 || actonContinuation == immutableColorFilterOp) {
                        actonContinuation = new ActionContinuation3(list, source, appContext, s2, statusState, store2, this.progressState);
                        ((ComposerImpl)composer).updateRememberedValue(actonContinuation);
                    }
                    Function1 continuation = (Function1)actonContinuation;
                    boolean mutableValueA3 = ((ComposerImpl)composer).changed(s2);
                    Function1 onSelect = this.onSelect;
                    // Rebuilt when primaryKey or onSelect changes. It shares statusState with the
                    // continuation above.
                    boolean nullableA = mutableValueA3 | ((ComposerImpl)composer).changed(onSelect);
                    Object deferredAction4 = ((ComposerImpl)composer).rememberedValue();
                    if(nullableA || deferredAction4 == immutableColorFilterOp) {
                        deferredAction4 = new DeferredAction4(s2, onSelect, statusState);
                        ((ComposerImpl)composer).updateRememberedValue(deferredAction4);
                    }
                    ValueProvider deferredAction = (ValueProvider)deferredAction4;
                    MutableValue dialogState = this.dialogState;
                    // Only the dialogState holder is checked; pendingState is captured when the
                    // action is built.
                    boolean nullStore3 = ((ComposerImpl)composer).changed(dialogState);
                    Object composedA = ((ComposerImpl)composer).rememberedValue();
                    if(nullStore3 || composedA == immutableColorFilterOp) {
                        composedA = new ComposerAction(2, dialogState, this.pendingState);
                        ((ComposerImpl)composer).updateRememberedValue(composedA);
                    }
                    ValueProvider dialogAction = (ValueProvider)composedA;
                    // Fills the full height (fraction 1.0) and then applies padding taken from the
                    // column scope. Branches 1 and 2 build the same modifier.
                    Chainable2 zw = ComposeHelpersKt.applyPaddingValuesModifier(DimensionUnits.fillMaxHeight(modifier, 1.0F), columnScope);
                    // The list values, query text and both counters were read earlier in this same
                    // pass. The call therefore gets one consistent snapshot together with the
                    // cached callbacks.
                    HeyccSupport2.SettingsListItems(this.title, list, i4, list2, s1, resetAction, itemAction, i7, firstTabAction, i9, secondTabAction, continuation, deferredAction, dialogAction, zw, composer, 196608);
                    ((ComposerImpl)composer).endReplaceGroup(false);
                    break;
                }
                case 1: {
                    ((ComposerImpl)composer).startReplaceGroup(1109635965);
                    Composer composer2 = composer;
                    MutableValue mutableValueC = this.descriptionState;
                    // Reads the current description text here and the query text below. The change
                    // callback is built once around descriptionState and never rebuilt.
                    String s6 = (String)mutableValueC.getValue();
                    Object mutableValueC2 = ((ComposerImpl)composer).rememberedValue();
                    if(mutableValueC2 == immutableColorFilterOp) {
                        mutableValueC2 = new ValueSetter(9, mutableValueC);
                        ((ComposerImpl)composer).updateRememberedValue(mutableValueC2);
                    }
                    Function1 onDescriptionChange = (Function1)mutableValueC2;
                    String s7 = (String)store2.getValue();
                    Chainable2 modifier4 = ComposeHelpersKt.applyPaddingValuesModifier(DimensionUnits.fillMaxHeight(modifier, 1.0f), columnScope);
                    HeyccSupport2.DescriptionSection(48, composer2, modifier4, s6, s7, onDescriptionChange);
                    ((ComposerImpl)composer2).endReplaceGroup(false);
                    break;
                }
                case 2: {
                    ((ComposerImpl)composer).startReplaceGroup(1109646545);
                    // Passes the whole list from listState and the current selection from
                    // selectionState. The selection callback is created once around
                    // selectionState.
                    List list3 = (List)state4.getValue();
                    List list4 = (List)mutableValue.getValue();
                    Object selectionSetter = ((ComposerImpl)composer).rememberedValue();
                    if (selectionSetter == immutableColorFilterOp) {
                        selectionSetter = new ValueSetter(10, mutableValue);
                        ((ComposerImpl)composer).updateRememberedValue(selectionSetter);
                    }
                    Function1 onSelectionChange = (Function1)selectionSetter;
                    String s12 = (String)store2.getValue();
                    Chainable2 internalModifier = ComposeHelpersKt.applyPaddingValuesModifier(DimensionUnits.fillMaxHeight(modifier, 1.0F), columnScope);
                    HeyccSupport2.MemberSelectionList(list3, list4, onSelectionChange, s12, internalModifier, composer, 384);
                    ((ComposerImpl)composer).endReplaceGroup(false);
                    break;
                }
                default: {
                    // Ordinals 3, 4 and 5 open and close an empty group, so those tabs draw
                    // nothing but the group structure stays balanced. Any higher ordinal throws
                    // the exception built by CommonHelpers.createWithFlags.
                    if((tab == 3 || (tab == 4 ) || (tab == 5 ))) {
                        ((ComposerImpl)composer).startReplaceGroup(1109691488);
                        ((ComposerImpl)composer).endReplaceGroup(false);
                    }else {
                        throw CommonHelpers.createWithFlags(((ComposerImpl)composer), 1109565483, false);
                    }
                }
            }
        }
        else {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        // Every path that does not throw returns the unit value.
        return Unit2.INSTANCE;
    }
}
