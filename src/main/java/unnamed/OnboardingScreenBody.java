package unnamed;

import android.app.Application;

import com.teltevio.heycc.data.personalization.PersonalizationStore;
import com.teltevio.heycc.data.personalization.SoulAvatarLibrary;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.onboarding.OnboardingState;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A composable content lambda of the app (bundled name) whose body was not kept. As the onboarding screen's
 * body (OnboardingScreensKt.OnboardingScreen) it shows the pager's current page, drawn by OnboardingContent;
 * what surrounded the pager (progress, stage, banner, bottom bar) is not known. Elsewhere it shows what it
 * captured (see LostContentLambda).
 */
public final class OnboardingScreenBody extends LostContentLambda {
    public OnboardingScreenBody(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] c = captured;
        if (c.length != 47 || !(c[3] instanceof gx2)) return super.invoke(composer, changed);
        // The captures go on under the names tryAdvance, handleNext and OnboardingOpenProvider give them; the
        // states read only off the first page (titleState, visibleState, enabledState: draftText, draftFocused,
        // pageSettled) are matched by type, not known.
        OnboardingContent page = new OnboardingContent((List) c[37], (Locale) c[38], (Map) c[39], (by9) c[40],
                (Boolean) c[4], (ProviderPickerViewModel) c[41], (gx2) c[3], (OnboardingPolicy$Page) c[0], (Boolean) c[5],
                (HapticFeedbackHelper) c[6], (SoulAvatarLibrary) c[7], (dx3) c[8], (PersonalizationStore) c[9],
                (AppSettings) c[10], (Boolean) c[11], (g27) c[12], (List) c[13], (qn2) c[14], (Application) c[15],
                (OnboardingState) c[16], (Function1) c[17], (Boolean) c[2], (g27) c[42], (g27) c[43], (g27) c[22],
                (g27) c[23], (g27) c[44], (g27) c[45], (g27) c[18], (g27) c[20], (g27) c[31], (g27) c[19], (g27) c[24],
                (g27) c[25], (g27) c[26], (g27) c[27], (Boolean) c[28], (g27) c[29], (g27) c[30], (g27) c[32],
                (g27) c[21], (by9) c[46]);
        return page.invoke(new PagerScope() {}, ((gx2) c[3]).q(), composer, 0);
    }
}
