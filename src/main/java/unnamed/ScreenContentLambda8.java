/*
 * One Function3 type whose kind field selects the behaviour of invoke. Kind 0 forwards captured
 * column names and a list, with three call arguments, to AmbiguousColumnResolver.b. Kinds 1 to 4
 * and any other value are composable content: they read the composer from arg1 and the changed
 * bits from arg2, and they ignore arg0. Those branches render a note, a note built from two
 * providers, a limit-aware surface, a list item or a full-width vendor button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.room.AmbiguousColumnResolver;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda8 implements Function3 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4 falls to the default branch.
     */
    public final int kind;
    /**
     * A column index for kind 0, a page index for the shape in kind 3, and a list position for
     * kind 4.
     */
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * For kind 0, first must be a String[] and second an ArrayList, or the casts in invoke throw.
     */
    public ScreenContentLambda8(Object colResult, int colIndex, Object map, int kind) {
        this.kind = kind;
        this.first = colResult;
        this.index = colIndex;
        this.second = map;
    }

    /**
     * Always produces kind 3; first holds the list and second the value passed on to
     * ChatScopeLambda.
     */
    public ScreenContentLambda8(int index, MutableValue mutableValue, MutableValue mutableValue2) {
        this.kind = 3;
        this.index = index;
        this.first = mutableValue;
        this.second = mutableValue2;
    }

    /**
     * The same fields as the first constructor, but kind comes before second in the argument
     * order.
     */
    public ScreenContentLambda8(Object first, int index, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit2 unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                // arg0 and arg1 must be Integers and arg2 a List; the call's result is returned
                // directly instead of Unit2.INSTANCE.
                return AmbiguousColumnResolver.b((String[]) this.first, (ArrayList) this.second, this.index, ((Integer) arg0).intValue(), ((Integer) arg1).intValue(), (List) arg2);
            case 1:
                List list = (List) this.first;
                String str = (String) this.second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    // The captured list, string and index go into NoteCardContent, which is
                    // wrapped as composable content for NoteText.
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.composableContent(-991415286, composer, new NoteCardContent(list, str, this.index, 1)), composer, 6);
                } else {
                    composerImpl.W();
                }
                return unit;
            case 2:
                ValueProvider valueProvider = (ValueProvider) this.first;
                ValueProvider valueProvider2 = (ValueProvider) this.second;
                Composer composer2 = (Composer) arg1;
                int changed2 = ((Integer) arg2).intValue();
                q44 composerImpl2 = (q44) composer2;
                if (composerImpl2.T(changed2 & 1, (changed2 & 17) != 16)) {
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.composableContent(-1360057339, composer2, new ProviderPairLambda(this.index, valueProvider, valueProvider2)), composer2, 6);
                } else {
                    composerImpl2.W();
                }
                return unit;
            case 3:
                MutableValue mutableValue = (MutableValue) this.first;
                MutableValue mutableValue2 = (MutableValue) this.second;
                Composer composer3 = (Composer) arg1;
                int changed3 = ((Integer) arg2).intValue();
                q44 composerImpl3 = (q44) composer3;
                if (composerImpl3.T(changed3 & 1, (changed3 & 17) != 16)) {
                    // The limit is 50 items: a list of 49 gives false, and a list of 50 or more
                    // gives true.
                    boolean atLimit = ((ModelList) mutableValue.getValue()).items.size() >= 50;
                    long backgroundContainerColor = ((ThemeValues) composerImpl3.k(ThemeKey.LOCAL_THEME)).colorScheme.background;
                    // The surface shape is chosen from the captured index, so each page can get a
                    // different shape.
                    CornerShape shape = AgentUiKt.pageIndicatorShape(0, this.index);
                    // The surface fills the width with 16 horizontal padding and uses the theme
                    // background color.
                    SurfaceKt.a(ComposeHelpersKt.paddingSymmetric(DimensionUnits.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), shape, backgroundContainerColor, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.composableContent(424462734, composer3, new ChatScopeLambda(atLimit, mutableValue2, mutableValue, 0)), composer3, 12607494, 104);
                } else {
                    composerImpl3.W();
                }
                return unit;
            case 4:
                ButtonSpec buttonSpec = (ButtonSpec) this.first;
                List list2 = (List) this.second;
                Composer composer4 = (Composer) arg1;
                int changed4 = ((Integer) arg2).intValue();
                q44 composerImpl4 = (q44) composer4;
                if (composerImpl4.T(changed4 & 1, (changed4 & 17) != 16)) {
                    // list2.get throws IndexOutOfBoundsException if the captured index is at or
                    // beyond the list's size.
                    buttonSpec.render(this.index, list2.get(this.index), composer4, 0);
                } else {
                    composerImpl4.W();
                }
                return unit;
            // Any kind other than 0 to 4 lands here, not only 5.
            default:
                HapticFeedbackHelper actionHandler = (HapticFeedbackHelper) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer5 = (Composer) arg1;
                int changed5 = ((Integer) arg2).intValue();
                q44 composerImpl5 = (q44) composer5;
                if (composerImpl5.T(changed5 & 1, (changed5 & 17) != 16)) {
                    ep7 padding = a71.a;
                    ViewerConfig buttonColors = a71.h(((ThemeValues) composerImpl5.k(ThemeKey.LOCAL_THEME)).colorScheme.primary, composer5);
                    // The button fills the width, has 8 top padding and a minimum height of 48,
                    // and is tagged for UI tests.
                    Chainable2 buttonModifier = ResourceKeys.testTag(DimensionUnits.minHeight(ComposeHelpersKt.paddingSides(DimensionUnits.fillMaxWidth(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), 48.0f, 0.0f, 2), "heycc.onboarding.models.allVendors");
                    // The non-short-circuit | checks both inputs. The click lambda is rebuilt only
                    // when one of them differs or the slot still holds the sentinel.
                    boolean inputsChanged = composerImpl5.i(actionHandler) | composerImpl5.g(function1);
                    Object rememberedClick = composerImpl5.Q();
                    if (inputsChanged || rememberedClick == ProviderHolder.factory) {
                        rememberedClick = new PermissionChoiceAction(actionHandler, function1, 3);
                        composerImpl5.n0(rememberedClick);
                    }
                    ChatUiKt.AnimatedBottomSheet((ValueProvider) rememberedClick, buttonModifier, false, null, buttonColors, null, null, ComposeHelpersKt.composableContent(-1951370821, composer5, new IndexLambda(this.index, 3)), composer5, 805306416, 492);
                } else {
                    composerImpl5.W();
                }
                return unit;
        }
    }
}
