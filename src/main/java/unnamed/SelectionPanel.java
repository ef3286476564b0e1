/*
 * Compose content for a full-width panel painted with the theme's surface color and padded with
 * two insets. It writes measure policy, density, composite hash and modifier through
 * ChatSupport.updateComposeState, then emits a top bar whose title, navigation and action slots
 * are built from count, content and the state values. A FilledSurface with weight 1 follows, and
 * its content is one of two cached lambdas. Each lambda is kept in the composer's slots and
 * rebuilt only when an input it captures reports a change or the slot holds the
 * ProviderHolder.factory marker.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectionPanel implements BinaryInvoker2 {
    public final List items;
    public final Function1 onItemSelected;
    public final List labels;
    public final List icons;
    public final Function1 onDismiss;
    public final List extras;
    public final List primaryItems;
    public final List secondaryItems;
    public final List tertiaryItems;
    public final Function1 onAction;
    public final List warnings;
    public final List notes;
    /**
     * Passed only to the top-bar title, through CountTitleContent.
     */
    public final int count;
    /**
     * Shared by the navigation and action slots of the top bar and read nowhere else.
     */
    public final ValueProvider content;
    /**
     * Holds the current ListFilterMode. It is captured by the navigation slot and the unfiltered
     * lambda, and read in invoke to choose the branch.
     */
    public final MutableValue stateA;
    /**
     * Used only by the top bar's action slot.
     */
    public final MutableValue stateB;
    /**
     * Captured by the action slot and by the unfiltered lambda.
     */
    public final MutableValue stateC;
    /**
     * Its String value is tested with l3a.B0 when choosing the branch, and it is captured by the
     * unfiltered lambda.
     */
    public final MutableValue stateD;

    public SelectionPanel(List items, Function1 onItemSelected, List labels, List icons,
                          Function1 onDismiss, List extras, List primaryItems, List secondaryItems,
                          List tertiaryItems, Function1 onAction, List warnings, List notes,
                          int count, ValueProvider content, MutableValue stateA, MutableValue stateB,
                          MutableValue stateC, MutableValue stateD) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.labels = labels;
        this.icons = icons;
        this.onDismiss = onDismiss;
        this.extras = extras;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.onAction = onAction;
        this.warnings = warnings;
        this.notes = notes;
        this.count = count;
        this.content = content;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();

        // skipCheck and the lowest bit of changed go to T. When T returns false nothing is emitted
        // and only W runs.
        boolean skipCheck = (changed & 3) != 2;
        changed = changed & 1;
        q44 composerImpl = (q44) composer;

        if (composerImpl.T(changed, skipCheck)) {
            Chainable2 fill = PassThroughModifier.INSTANCE;
            // Order of steps: fill width at fraction 1.0f, then qk7.m with the theme surface color
            // and default shape, then primary insets, then secondary insets. Because Compose
            // modifiers apply in chain order, both paddings sit inside the painted area.
            Chainable2 sized = DimensionUnits.fillWidth(fill, 1.0f);

            CompositionLocalKey themeKey = ThemeKey.local;
            ThemeValues theme = (ThemeValues) composerImpl.k(themeKey);
            Chainable2 bg = qk7.m(sized, theme.colorScheme.surface, Icons2.defaultShapeSpec);

            Chainable2 pad = EmptyLambda.pad(bg, EmptyLambda.primaryInsets);
            Chainable2 modifier = EmptyLambda.pad(pad, EmptyLambda.secondaryInsets);

            b62 measurePolicy = TextLayoutFactory.create(AgentManagementScreens.defaultArrangement,
                    CompatUtils.verticalTop, composer, 0);

            int hashCode = Long.hashCode(composerImpl.U);
            Density2 density = composerImpl.m();
            Chainable2 modifierWithLayout = AppUtils2.rememberModifierWithLayout(composer, modifier);
            StyleHolder.defaultStyle.getClass();

            // The node steps happen in this order: h0, then either l with ComposerFlag.nodeFactory
            // or q0, depending on the composer's T flag. After that come the five ChatSupport
            // calls, which must stay in this order on every pass.
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(ComposerFlag.nodeFactory);
            } else {
                composerImpl.q0();
            }

            ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, measurePolicy);
            ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, density);
            ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, Integer.valueOf(hashCode));
            ChatSupport.provideSpacer(composer);
            ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, modifierWithLayout);

            ep7 paddingOf = LayoutDefaults3.zeroPadding;
            // The theme is read again before the top-bar colors are built. Only surface is passed
            // as a color; the other four color arguments are 0L.
            theme = (ThemeValues) composerImpl.k(themeKey);
            jna colorSet = LayoutDefaults3.createColors(
                    theme.colorScheme.surface, 0L, 0L, 0L, 0L, composer, 62);

            ValueProvider contentProvider = this.content;
            MutableValue aState = this.stateA;
            MutableValue cState = this.stateC;
            // Each top-bar slot is wrapped by ComposeHelpersKt.rememberLambda under its own fixed
            // int key. The title gets count, navigation gets content and stateA, and actions get
            // content, stateB and stateC.
            AppBars.topBar(
                    ComposeHelpersKt.rememberLambda(411549511, composer,
                            new CountTitleContent(count, 18, (byte) 0)),
                    null,
                    ComposeHelpersKt.rememberLambda(-610474807, composer,
                            new NavigationContent(contentProvider, aState, 9)),
                    ComposeHelpersKt.rememberLambda(-1811267278, composer,
                            new ActionsContent(contentProvider, stateB, cState, 3)),
                    0.0F, null, colorSet, null, composer, 3462, 434);

            // stateA is read once per pass. Its value feeds the branch test and, by ordinal, the
            // change check of the filtered branch.
            ListFilterMode filterMode = (ListFilterMode) aState.getValue();
            List items = this.items;
            Function1 onItemSelected = this.onItemSelected;
            List labels = this.labels;
            List icons = this.icons;
            Function1 onDismiss = this.onDismiss;
            MutableValue dState = this.stateD;
            Object emptyMarker = ProviderHolder.factory;

            // The filtered branch needs a mode and a dState text that passes l3a.B0; otherwise
            // ProviderSectionsLambda builds the content from every list.
            if (filterMode != null && l3a.B0((String) dState.getValue())) {
                // Each branch starts with d0 under its own key and ends with q(false), so the two
                // branches never share these calls.
                composerImpl.d0(-62142352);

                // The weight is fixed at 1.0f, so the positivity check always passes and the clamp
                // to Float.MAX_VALUE leaves it unchanged.
                float w = 1.0f;
                if (!(w > 0.0d)) {
                    Failures.throwIllegalArgument("invalid weight; must be greater than zero");
                }

                float weight = w > Float.MAX_VALUE ? Float.MAX_VALUE : w;
                WeightModifier3 weightMod = new WeightModifier3(weight, false);

                // Every input the filtered lambda captures is checked: the mode by ordinal through
                // e, the lists through i and the callbacks through g. Using |= means every check
                // runs on every pass.
                boolean dirtyCheck = composerImpl.e(filterMode.ordinal());
                dirtyCheck |= composerImpl.i(items);
                dirtyCheck |= composerImpl.g(onItemSelected);
                dirtyCheck |= composerImpl.i(labels);
                dirtyCheck |= composerImpl.i(icons);
                dirtyCheck |= composerImpl.g(onDismiss);

                List extras = this.extras;
                dirtyCheck |= composerImpl.i(extras);

                Object cached = composerImpl.Q();
                // A new variant-10 ActionContinuation3 is stored only when a captured input
                // changed or the slot holds the factory marker. Otherwise the cached one is
                // reused.
                if (dirtyCheck || cached == emptyMarker) {
                    cached = new ActionContinuation3(filterMode, items, labels, extras,
                            onItemSelected, icons, onDismiss, 10);
                    composerImpl.n0(cached);
                }

                // FilledSurface gets only the weight modifier and the cached lambda; every other
                // option is null or false.
                ListHelpers.FilledSurface(weightMod, null, null, null, null, null, false,
                        null, null, (Function1) cached, composer, 0, 0, 1022);
                composerImpl.q(false);
            } else {
                composerImpl.d0(-59207830);

                float w = 1.0f;
                if (!(w > 0.0d)) {
                    Failures.throwIllegalArgument("invalid weight; must be greater than zero");
                }

                float weight = w > Float.MAX_VALUE ? Float.MAX_VALUE : w;
                WeightModifier3 weightMod = new WeightModifier3(weight, false);

                List primaryItems = this.primaryItems;
                // Eight lists and three callbacks are checked here. cState, dState and aState go
                // into the lambda without a change check.
                boolean dirtyCheck = composerImpl.i(primaryItems);
                dirtyCheck |= composerImpl.g(onDismiss);

                List secondaryItems = this.secondaryItems;
                dirtyCheck |= composerImpl.i(secondaryItems);
                dirtyCheck |= composerImpl.g(onItemSelected);
                dirtyCheck |= composerImpl.i(items);
                dirtyCheck |= composerImpl.i(labels);
                dirtyCheck |= composerImpl.i(icons);

                List tertiaryItems = this.tertiaryItems;
                dirtyCheck |= composerImpl.i(tertiaryItems);

                Function1 onAction = this.onAction;
                dirtyCheck |= composerImpl.g(onAction);

                List warnings = this.warnings;
                dirtyCheck |= composerImpl.i(warnings);

                List notes = this.notes;
                dirtyCheck |= composerImpl.i(notes);

                Object cached = composerImpl.Q();
                if (dirtyCheck || cached == emptyMarker) {
                    cached = new ProviderSectionsLambda(primaryItems, secondaryItems, items, labels, tertiaryItems,
                            warnings, cState, dState, onDismiss, onItemSelected,
                            aState, icons, onAction, notes);
                    composerImpl.n0(cached);
                }

                ListHelpers.FilledSurface(weightMod, null, null, null, null, null, false,
                        null, null, (Function1) cached, composer, 0, 0, 1022);
                composerImpl.q(false);
            }

            // Runs once after whichever branch ran.
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }

        return Unit2.INSTANCE;
    }
}
