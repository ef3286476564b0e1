package unnamed;

import com.teltevio.heycc.data.personalization.PersonalizationStore;
import com.teltevio.heycc.data.personalization.SoulAvatarLibrary;
import com.teltevio.heycc.data.settings.AppSettings;

/**
 * OnboardingScreen's pager effect (keyed on the pager; captures pager, focus manager, page settled, target page, avatar
 * library, pending dress, applied dress, reduced motion, mascot cue, banner, settings, persona name, store, nickname,
 * occupation, model ask): each page the pager lands on goes to OnboardingPageCollector, which starts from the page shown
 * when the effect starts.
 */
public final class OnboardingPagerEffect extends LostHandlerLambda {
    public OnboardingPagerEffect(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        gx2 pager = (gx2) captured[0];
        IntHolder current = new IntHolder();
        current.value = pager.q();
        OnboardingPageCollector collector = new OnboardingPageCollector(current, (FocusManager) captured[1], (MutableValue) captured[2],
                (MutableValue) captured[3], (SoulAvatarLibrary) captured[4], (MutableValue) captured[5], (MutableValue) captured[6],
                (Boolean) captured[7], (MutableValue) captured[8], (MutableValue) captured[9], (AppSettings) captured[10],
                (MutableValue) captured[11], (PersonalizationStore) captured[12], (MutableValue) captured[13], (MutableValue) captured[14],
                (MutableValue) captured[15]);
        return androidx.compose.runtime.StateKt.snapshotFlow(pager::q).collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
