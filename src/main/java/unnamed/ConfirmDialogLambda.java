/*
 * Composable lambda object that runs one of three bodies, depending on which constructor built it.
 * The two twelve-argument constructors differ only in parameter order and store id 0 or 1. The
 * three-argument invoke then takes one of two branches. With id 0 it lays out a padded,
 * full-height box holding a width-capped surface whose content is a remembered
 * ConfirmDialogListContent. With any other id it shows NoteText wrapping a ComposeContentLambda9
 * built from the same twelve values. The third constructor stores only an action and call flags,
 * which the two-argument invoke passes back to TokenChartUi.ConfirmDialog.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConfirmDialogLambda implements Function3, kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in the three-argument invoke: 0 takes the surface layout, and any other
     * value takes the NoteText branch.
     */
    public final int id;
    public final String label;
    public final MutableValue itemState;
    public final FragmentActivity activity;
    public final ProvidesSource scope;
    public final MutableValue selectedState;
    public final MutableValue expandedState;
    public final ParcelableIntState countState;
    public final Context context;
    public final boolean enabled;
    public final MutableValue confirmState;
    public final MutableValue dismissState;
    public final ParcelableIntState indexState;

    public ConfirmDialogLambda(String label, boolean enabled, FragmentActivity activity, MutableValue itemState, ProvidesSource scope, MutableValue selectedState, MutableValue expandedState, ParcelableIntState countState, Context context, MutableValue confirmState, MutableValue dismissState, ParcelableIntState indexState) {
        this.id = 1;
        this.label = label;
        this.enabled = enabled;
        this.activity = activity;
        this.itemState = itemState;
        this.scope = scope;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.countState = countState;
        this.context = context;
        this.confirmState = confirmState;
        this.dismissState = dismissState;
        this.indexState = indexState;
    }

    public ConfirmDialogLambda(String label, MutableValue itemState, FragmentActivity activity, ProvidesSource scope, MutableValue selectedState, MutableValue expandedState, ParcelableIntState countState, Context context, boolean enabled, MutableValue confirmState, MutableValue dismissState, ParcelableIntState indexState) {
        this.id = 0;
        this.label = label;
        this.itemState = itemState;
        this.activity = activity;
        this.scope = scope;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.countState = countState;
        this.context = context;
        this.enabled = enabled;
        this.confirmState = confirmState;
        this.dismissState = dismissState;
        this.indexState = indexState;
    }

    /** Id 27: the restart block of TokenChartUi.ConfirmDialog, which composes it again with its confirm action and call flags. */
    public Action onConfirm;
    /**
     * Call flags captured from the original call; bit 1 is forced on before they are passed back.
     */
    public int changed;

    /**
     * Leaves every captured state field null or false; the two-argument invoke reads only
     * onConfirm and changed, the fields set here.
     */
    public ConfirmDialogLambda(Action onConfirm, int changed, int id) {
        this.id = id;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.label = null; this.itemState = null; this.activity = null; this.scope = null; this.selectedState = null; this.expandedState = null;
        this.countState = null; this.context = null; this.enabled = false; this.confirmState = null; this.dismissState = null; this.indexState = null;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORs bit 1 into the stored flags and mixes them with AppUtils3.mixBits before composing
        // again; the incoming flags argument is ignored.
        TokenChartUi.ConfirmDialog(onConfirm, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                FloatMetrics floatMetrics = (FloatMetrics) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() throws NullPointerException when the metrics are null, so it acts as
                // a null check.
                floatMetrics.getClass();
                // When bits 2 and 4 are both clear, the caller gave no change info, so the
                // composer is asked: 4 marks the metrics changed, 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(floatMetrics) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when bits 2 and 16 are set and bit 1 is clear.
                // Flags 18 give 18 & 19 = 18 and allow skipping, while flags 20 give 16 and force
                // execution.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The box fills the full height after the metrics' padding values are applied
                    // as a modifier.
                    Modifier applyPaddingValuesModifier = DimensionUnits.fillMaxHeight(ComposeHelpersKt.applyPaddingValuesModifier(PassThroughModifier.INSTANCE, floatMetrics), 1.0f);
                    IntrinsicMeasurePolicy measurePolicy = PaletteCache.resolveStyle(CompatUtils.alignTopCenter, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    Density2 localMap = composerImpl.currentLocalMap();
                    Modifier rememberModifierWithLayout = AppUtils2.rememberModifierWithLayout(composer, applyPaddingValuesModifier);
                    StyleHolder.defaultStyle.getClass();
                    // A node is started, created when inserting or reused otherwise, then given
                    // its measure policy, local map, key hash and modifier. It is closed by
                    // endNode only after the surface is emitted, so the surface becomes its child.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, measurePolicy);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, localMap);
                    Integer hashKey = hashCode;
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, hashKey);
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, rememberModifierWithLayout);
                    // The list surface fills the width but is bounded through widthIn with 0 and
                    // 720 as limits.
                    Modifier listModifier = DimensionUnits.widthIn(DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0f), 0.0f, 720.0f, 1);
                    PaddingValuesImpl contentPadding = ComposeHelpersKt.paddingValues(1, 0.0f, 12.0f);
                    String label = this.label;
                    // All twelve inputs are compared; a change to any of them rebuilds the
                    // remembered content.
                    boolean g = composerImpl.changed(label);
                    MutableValue itemState = this.itemState;
                    boolean z = g | composerImpl.changed(itemState);
                    FragmentActivity activity = this.activity;
                    boolean z2 = z | composerImpl.changedInstance(activity);
                    ProvidesSource scope = this.scope;
                    boolean z3 = z2 | composerImpl.changedInstance(scope);
                    MutableValue selectedState = this.selectedState;
                    boolean z4 = z3 | composerImpl.changed(selectedState);
                    MutableValue expandedState = this.expandedState;
                    boolean z5 = z4 | composerImpl.changed(expandedState);
                    ParcelableIntState countState = this.countState;
                    boolean z6 = z5 | composerImpl.changed(countState);
                    Context context = this.context;
                    boolean z7 = z6 | composerImpl.changedInstance(context) | composerImpl.changed(this.enabled) | composerImpl.changed(this.confirmState) | composerImpl.changed(this.dismissState) | composerImpl.changed(this.indexState);
                    Object content = composerImpl.rememberedValue();
                    // The content is rebuilt when any input changed or when the slot still holds
                    // the ProviderHolder.factory marker, as on first composition; otherwise the
                    // stored instance is reused.
                    if (z7 || content == ProviderHolder.factory) {
                        content = new ConfirmDialogListContent(label, this.enabled, activity, itemState, scope, selectedState, expandedState, countState, context, this.confirmState, this.dismissState, this.indexState);
                        composerImpl.updateRememberedValue(content);
                    }
                    LayoutHelpers.FilledSurface(listModifier, null, contentPadding, null, null, null, false, null, null, (Function1) content, composer, 390, 0, 1018);
                    composerImpl.endNode(true);
                } else {
                    // Skipping leaves this group's earlier output in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                Bounds2 bounds2 = (Bounds2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Null check by getClass(), as in the other branch.
                bounds2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Here the mask is 17: flags with bit 16 set and bit 1 clear, such as 16, give
                // false.
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The twelve captured values go into a composable lambda remembered under a
                    // fixed key, which NoteText composes as its content.
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(-790370739, composer2, new ComposeContentLambda9(this.label, this.enabled, this.activity, this.itemState, this.scope, this.selectedState, this.expandedState, this.countState, this.context, this.confirmState, this.dismissState, this.indexState)), composer2, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
