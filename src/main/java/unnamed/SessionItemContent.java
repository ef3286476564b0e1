/*
 * Compose item content for one LiveWorkInfo in a list. It reads the item at the given index,
 * builds a title and a kind-specific subtitle, and draws them on a weighted, card-colored Surface
 * whose shape comes from the index and the positions count. The inner content is a remembered
 * LiveWorkSheetContent that carries the line, a blocked flag, the expansion flag and state, and
 * the handler. When shouldExecute declines, the body is skipped to its group end.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class SessionItemContent implements ComposableContent {
    public final ArrayList $items;
    public final long $now;
    public final ArrayList $positions;
    public final boolean $isExpanded;
    public final ActionHandler $colors;
    public final MutableValue $expandedState;

    public SessionItemContent(ArrayList arrayList, long j, ArrayList arrayList2, boolean z, ActionHandler actionHandler, MutableValue mutableState) {
        this.$items = arrayList;
        this.$now = j;
        this.$positions = arrayList2;
        this.$isExpanded = z;
        this.$colors = actionHandler;
        this.$expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str;
        String str2;
        String str3;
        ColumnScope3 scope = (ColumnScope3) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags;
        // Change flags are filled in only where the caller left them open. Bits 1 and 2 come from
        // whether scope changed (4 changed, 2 same), and bits 4 and 5 come from whether the index
        // changed (32 or 16).
        if ((intValue2 & 6) == 0) {
            flags = (((ComposerImpl) composer).changedValue(scope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
        }
        // Mask 147 covers bits 0, 1, 4 and 7, so changed is false only for flags with bits 1, 4
        // and 7 set and bit 0 clear. For example, 128 + 16 + 2 = 146 gives false, while 128 + 32 +
        // 2 = 162 masks to 130 and gives true.
        boolean changed = (flags & 147) != 146;
        int force = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, changed)) {
            LiveWorkInfo liveWorkInfo = (LiveWorkInfo) this.$items.get(intValue);
            impl.startGroup(-3949081);
            liveWorkInfo.getClass();
            int brainCount = liveWorkInfo.count;
            WorkerState status = liveWorkInfo.status;
            LiveWorkKind kind = liveWorkInfo.kind;
            // Kind ordinals 0 to 3 and status ordinals 0 to 2 each choose a title part. Any other
            // ordinal calls ErrorReporter.throwUnsupported, and the method then returns null.
            int ordinal = kind.ordinal();
            if (ordinal == 0) {
                str = "";
            } else if (ordinal == 1 || ordinal == 2) {
                str = "";
            } else if (ordinal == 3) {
                str = "";
            } else {
                ErrorReporter.throwUnsupported();
                return null;
            }
            int ordinal1 = status.ordinal();
            if (ordinal1 == 0) {
                str2 = "";
            } else if (ordinal1 == 1) {
                str2 = "";
            } else if (ordinal1 == 2) {
                str2 = "";
            } else {
                ErrorReporter.throwUnsupported();
                return null;
            }
            String concatThree = CommonHelpers.concatThree(str, "", str2);
            String currentAction = liveWorkInfo.currentAction;
            int ordinal2 = kind.ordinal();
            WorkerState workerState = WorkerState.BLOCKED;
            // For kind 0 the subtitle is the trimmed current action, else the name, else null.
            // Kinds 1 and 2 fall back to the formatted count instead of the name.
            if (ordinal2 == 0) {
                if (currentAction == null || (str3 = StringUtils.trim(currentAction).toString()) == null || str3.length() <= 0) {
                    str3 = null;
                }
                if (str3 == null) {
                    str3 = liveWorkInfo.name;
                    if (str3.length() <= 0) {
                        str3 = null;
                    }
                }
            } else if (ordinal2 == 1 || ordinal2 == 2) {
                if (currentAction == null || (str3 = StringUtils.trim(currentAction).toString()) == null || str3.length() <= 0) {
                    str3 = null;
                }
                if (str3 == null) {
                    str3 = NumberFormats.formatCount(brainCount, false, 0);
                }
            } else if (ordinal2 == 3) {
                Long blockedSinceMillis;
                // Kind 3 while BLOCKED with a known start shows whole minutes since then. Now
                // 1,000,000 and since 880,000 give 2, and a start in the future is clamped to 0.
                if (status == workerState && (blockedSinceMillis = liveWorkInfo.blockedSinceMillis) != null) {
                    long since = blockedSinceMillis;
                    long minutes = (this.$now - since) / 60000L;
                    str3 = TextFormats.appendLong(minutes < 0L ? 0L : minutes, "");
                } else {
                    // Otherwise kind 3 falls back to the trimmed current action, then to the
                    // count.
                    if (currentAction == null || (str3 = StringUtils.trim(currentAction).toString()) == null || str3.length() <= 0) {
                        str3 = null;
                    }
                    if (str3 == null) {
                        str3 = CommonHelpers.concatInt(brainCount, "");
                    }
                }
            } else {
                ErrorReporter.throwUnsupported();
                return null;
            }
            TitledLine titledLine = new TitledLine(concatThree, str3);
            // The blocked flag is computed apart from the subtitle branch, so it is true for any
            // kind whose status is BLOCKED.
            boolean z = status == workerState;
            long color = ((AppColors) impl.consume(ThemeKeys.appColors)).palette.cardColor;
            androidx.compose.foundation.shape.RoundedCornerShape pageIndicatorShape = AgentUiKt.pageIndicatorShape(intValue, this.$positions.size());
            UiModifier modifier = DimensionUnits.withWeight(Modifier3.INSTANCE, 1.0f);
            ActionHandler reifiedComposable = this.$colors;
            MutableValue expandedState = this.$expandedState;
            boolean z3 = this.$isExpanded;
            SurfaceComposables.Surface(modifier, pageIndicatorShape, color, 0L, 0.0F, 0.0F, null,
                    ComposeHelpersKt.rememberComposableLambda(-503011150, composer,
                            new LiveWorkSheetContent(titledLine, z, z3, reifiedComposable, liveWorkInfo, expandedState)),
                    composer, 12582918, 120);
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
