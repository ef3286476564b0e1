/*
 * Composable lambda with two phases that share one verdict. Phase 0 renders StatsPoster with the
 * speed headline and passes a phase-1 instance as its content. Phase 1 picks a string resource by
 * the verdict's ordinal and shows it as text. Both phases skip to the group end when the composer
 * reports that nothing needs rendering.
 */
package unnamed;
import kotlin.Unit;

import com.teltevio.heycc.R;

public final class MirrorSpeedLambda implements BinaryInvoker2 {
    public final int phase;
    public final MirrorAuditVerdict speedState;

    public MirrorSpeedLambda(MirrorAuditVerdict mirrorAuditVerdict, int i) {
        this.phase = i;
        this.speedState = mirrorAuditVerdict;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object composer, Object changed) {
        int resId;
        int phase = this.phase;
        Unit unit = Unit.INSTANCE;
        MirrorAuditVerdict mirrorAuditVerdict = this.speedState;
        switch (phase) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                int flags = ((Integer) changed).intValue();
                // (flags & 3) == 2 marks an unchanged call. For flags 2, shouldRender is false and
                // the force bit is 0, so T can skip the group.
                boolean shouldRender = (flags & 3) != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                if (composerImpl.T(forceBit, shouldRender)) {
                    ItemColors style = GoalSheetUi.resolveTextStyle(0L, currentComposer);
                    // The nested content is a phase-1 lambda over the same verdict, remembered
                    // under a fixed key so it is reused across recompositions.
                    StatsPoster.render(ScreenIcons.speedHeadline, null, null, ComposeHelpersKt.rememberComposableLambda(498459584, currentComposer, new MirrorSpeedLambda(mirrorAuditVerdict, 1)), null, null, style, currentComposer, 3078, 438);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                int flags = ((Integer) changed).intValue();
                boolean shouldRender = (flags & 3) != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                if (composerImpl.T(forceBit, shouldRender)) {
                    // Ordinal 0 maps to the unknown text and ordinals 1 and 2 to the empty text.
                    // Any other ordinal hits noWhenBranchMatched and returns null.
                    int ordinal = mirrorAuditVerdict.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1 || ordinal == 2) {
                            resId = R.string.mirror_speed_empty;
                        } else {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                    } else {
                        resId = R.string.mirror_speed_unknown;
                    }
                    Text2.text(StringResources.getStringRes(resId, currentComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
