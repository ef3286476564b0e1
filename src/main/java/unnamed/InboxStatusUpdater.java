/*
 * Callback for a Boolean switch on an inbox source. Each call plays a toggle haptic, then saves
 * the new value under that source's id through InboxViewModel.saveChannelSettings$default.
 * variant, fixed at construction, decides which of three settings arguments carries the value, and
 * the other two are passed as null.
 */
package unnamed;

import com.teltevio.heycc.data.inbox.InboxSource;

import kotlin.jvm.functions.Function1;

public final class InboxStatusUpdater implements Function1 {
    public final int variant;
    public final HapticFeedbackHelper state;
    public final InboxViewModel repository;
    public final InboxSource source;

    public InboxStatusUpdater(HapticFeedbackHelper hapticFeedbackHelper, InboxViewModel inboxViewModel, InboxSource inboxSource, int i) {
        this.variant = i;
        this.state = hapticFeedbackHelper;
        this.repository = inboxViewModel;
        this.source = inboxSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Boolean bool = (Boolean) value;
        Unit2 unit2 = Unit2.INSTANCE;
        InboxSource inboxSource = this.source;
        HapticFeedbackHelper hapticFeedbackHelper = this.state;
        // Variant 0 fills the first settings slot, 1 the second, and any other value the third.
        // The trailing int differs per call to match which slot is set.
        switch (this.variant) {
            case 0:
                hapticFeedbackHelper.performToggle(bool);
                InboxViewModel.saveChannelSettings$default(this.repository, inboxSource.getId(), bool, null, null, null, 28);
                return unit2;
            case 1:
                hapticFeedbackHelper.performToggle(bool);
                InboxViewModel.saveChannelSettings$default(this.repository, inboxSource.getId(), null, bool, null, null, 26);
                return unit2;
            default:
                hapticFeedbackHelper.performToggle(bool);
                InboxViewModel.saveChannelSettings$default(this.repository, inboxSource.getId(), null, null, bool, null, 22);
                return unit2;
        }
    }
}
