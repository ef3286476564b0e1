/*
 * Composable content that receives padding and draws either a placeholder or a lazy list of
 * schedule entries. An empty items list produces a centered, padded box holding a rounded
 * placeholder surface. A non-empty list produces a lazy column whose row content is a
 * SessionListLambda. That lambda is kept in the composition and rebuilt only when one of its
 * checked inputs changes. Each branch runs inside its own replace group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.layout.MeasurePolicy;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScheduleListContent implements Function3 {
    public final ReadableState items;
    public final long anchorMillis;
    public final ZoneId zone;
    public final DateTimeFormatter formatter;
    public final HapticFeedbackHelper settings;
    public final Context context;
    public final ProvidesSource scope;
    public final MutableValue selection;
    public final ParcelableIntState callbacks;

    public ScheduleListContent(MutableValue items, long anchorMillis, ZoneId zone, DateTimeFormatter formatter, HapticFeedbackHelper settings, Context context, ProvidesSource scope, MutableValue selection, ParcelableIntState callbacks) {
        this.items = items;
        this.anchorMillis = anchorMillis;
        this.zone = zone;
        this.formatter = formatter;
        this.settings = settings;
        this.context = context;
        this.scope = scope;
        this.selection = selection;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        FloatMetrics it = (FloatMetrics) paddingArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1 and 2 of changed hold the padding's state. If the caller left both clear, the
        // composer is asked, and 4 (changed) or 2 (unchanged) is recorded there.
        if ((changed & 6) == 0) {
            changed |= ((ComposeContextImpl) composer).changed(it) ? 4 : 2;
        }
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
        // The second argument is false only when changed & 19 equals 18. For example, an incoming
        // 16 becomes 18 after the padding check records 2. A set bit 0, or a padding result of 4,
        // makes it true.
        if (!impl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            impl.skipToGroupEnd();
        } else if (((List) this.items.getValue()).isEmpty()) {
            // Each branch uses a different group key, so switching between empty and non-empty
            // swaps the emitted content instead of reusing the other branch's slots.
            impl.startReplaceGroup(644825728);
            UiModifier boxModifier = UiHelpers.paddingAll(UiHelpers.padding(DimensionUnits.fillMaxSize(modifier, 1.0f), it), 16.0f);
            MeasurePolicy policy = PaletteCache.boxPolicy(AppStates.alignCenter, false);
            int keyHash = Long.hashCode(impl.compoundKey);
            Density2 locals = impl.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, boxModifier);
            StyleHolder.defaultStyle.getClass();
            // An existing layout node is reused on recomposition; a new one is created only while
            // the composer is inserting.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNode);
            } else {
                impl.useNode();
            }
            ComposeState.setProperty(composer, AppStates.setMeasurePolicy, policy);
            ComposeState.setProperty(composer, AppStates.setLocals, locals);
            ComposeState.setProperty(composer, AppStates.setKeyHash, Integer.valueOf(keyHash));
            ComposeState.applyPending(composer);
            ComposeState.setProperty(composer, AppStates.setModifier, materialized);
            // The placeholder color is read from the current theme on each run, so it follows
            // theme changes.
            long placeholderColor = ((ThemeValues) impl.consume(ThemeKey.local)).colors.placeholder;
            CornerShape shape = Dp2.rounded(24.0f);
            RecorderSectionKt.surface(DimensionUnits.fillMaxWidth(modifier, 1.0f), shape, placeholderColor, 0L, 0.0f, 0.0f, null, CoroutineHelpers.placeholderContent, composer, 12607494, 104);
            // end(true) closes the layout node started above, and end(false) closes the replace
            // group. Each must match its start.
            impl.end(true);
            impl.end(false);
        } else {
            impl.startReplaceGroup(646952638);
            ReadableState items = this.items;
            UiModifier listModifier = UiHelpers.padding(DimensionUnits.fillMaxSize(modifier, 1.0f), it);
            EdgePadding listPadding = new EdgePadding(16.0f, 8.0f, 16.0f, 32.0f);
            SpacedArrangement spacing = new SpacedArrangement(2.0f, true, new SearchFilter(13));
            // Using | rather than || makes every changed call run, so each input's slot is
            // compared and updated. selection and callbacks are not checked, so changing only
            // those keeps the previously remembered lambda.
            boolean invalid = impl.changed(items) | impl.changedLong(this.anchorMillis) | impl.changedInstance(this.zone) | impl.changedInstance(this.formatter) | impl.changedInstance(this.settings) | impl.changedInstance(this.context) | impl.changedInstance(this.scope);
            Object itemContent = impl.rememberedValue();
            // EMPTY marks a slot that holds nothing yet, so the first composition always builds
            // the lambda.
            if (invalid || itemContent == ProviderHolder.EMPTY) {
                itemContent = new SessionListLambda(items, this.anchorMillis, this.zone, this.formatter, this.settings, this.context, this.scope, this.selection, this.callbacks);
                impl.updateRememberedValue(itemContent);
            }
            LazyListHeaderKt.lazyColumn(listModifier, null, listPadding, spacing, null, null, false, null, null, (Function1) itemContent, composer, 24576, 0, 1002);
            // Closes the replace group of the non-empty branch.
            impl.end(false);
        }
        return Unit2.INSTANCE;
    }
}
