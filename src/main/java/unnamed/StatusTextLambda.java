/*
 * Composable lambdas that draw one line of text about a WorkItem, chosen by variant: 0 and any
 * unlisted value show the item's tag, or a shortened name in its place, and 1 shows a pending or
 * running status string. In every branch the composer's T check decides whether to draw; otherwise
 * W is called and nothing is emitted.
 */
package unnamed;

import com.teltevio.heycc.R;

public final class StatusTextLambda implements BinaryInvoker2 {
    public final WorkItem item;
    public final int variant;

    public StatusTextLambda(WorkItem workItem, int i) {
        this.variant = i;
        this.item = workItem;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = variant;
        boolean z = false;
        WorkItem workItem = this.item;
        switch (i) {
            case 0:
                Composer p02 = (Composer) p0;
                int iIntValue = (Integer) p1;
                // z is true unless the low two bits of the flags equal 2; it goes to T with bit 0
                // of the flags.
                if ((iIntValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) p02;
                if (composerImpl.T(iIntValue & 1, z)) {
                    String str = workItem.tag;
                    // When StringUtils.B0 returns true for the tag, the text becomes
                    // StringUtils.h1(48, name) instead.
                    if (StringUtils.B0(str)) {
                        str = StringUtils.h1(48, workItem.name);
                    }
                    Text2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p02, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return Unit2.a;
            case 1:
                Composer composer = (Composer) p0;
                int iIntValue2 = (Integer) p1;
                if ((iIntValue2 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.T(iIntValue2 & 1, z)) {
                    int resId;
                    // Only PENDING maps to the pending string; every other state shows running,
                    // and a null state throws NullPointerException from the enum switch.
                    switch (workItem.state) {
                        case PENDING:
                            resId = R.string.workers_status_pending;
                            break;
                        default:
                            resId = R.string.workers_status_running;
                            break;
                    }
                    Text2.b(StringResources.getStringRes(resId, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl2.W();
                }
                return Unit2.a;
            default:
                Composer composer2 = (Composer) p0;
                int iIntValue3 = (Integer) p1;
                if ((iIntValue3 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                if (composerImpl3.T(iIntValue3 & 1, z)) {
                    String str2 = workItem.tag;
                    // Same tag-or-name choice as variant 0, but drawn with the line-limiting
                    // arguments (2, 1) used by the settings rows.
                    Text2.b(!StringUtils.B0(str2) ? str2 : StringUtils.h1(48, workItem.name), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 24960, 241662);
                } else {
                    composerImpl3.W();
                }
                return Unit2.a;
        }
    }
}
