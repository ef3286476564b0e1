/*
 * Manages onboarding state kept in three persisted places: a plain completion mirror in
 * AppSettings, a completion flag in the encrypted CredentialStore, and a replay-pending marker in
 * AppSettings. Reading completion prefers the mirror and falls back to the credential store only
 * while the mirror is unset, then seeds the mirror so later reads skip that store. Clearing sets
 * both completion flags false and drops the marker, while reset only arms the marker.
 */
package unnamed;

import android.app.Application;

import com.teltevio.heycc.data.auth.CredentialStore;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.onboarding.OnboardingState;

public final class OnboardingFixtures {
    public static void armReplayMarker(Application application) {
        // The static OnboardingState flag lives only in memory and is lost on process restart,
        // unlike the persisted marker.
        OnboardingState.onboardingShown = true;
        SettingsProvider2 companion = AppSettings.Companion;
        companion.getAppSettings(application).setReplayPending(true);
        FileLogger.info("Onboarding", "replay marker armed (settings entry, persisted=" + true + ")");
    }

    public static void clearOnboarding(Application application) {
        SettingsProvider2 companion = AppSettings.Companion;
        // Writing false, not leaving it unset, keeps later isOnboardingComplete calls on the
        // mirror path.
        companion.getAppSettings(application).setOnboardingCompleteMirror(false);
        CredentialStore.Companion.getCredentialStore(application).setOnboardingComplete(false);
        companion.getAppSettings(application).setReplayPending(false);
        FileLogger.info("HomeFixture", "onboarding cleared");
    }

    public static boolean isOnboardingComplete(Application application) {
        AppSettings settings = AppSettings.Companion.getAppSettings(application);
        Boolean onboardingCompleteMirror = settings.getOnboardingCompleteMirror();
        boolean booleanValue;
        // Only null means unseeded; a stored false is a real answer and skips the fallback.
        if (onboardingCompleteMirror != null) {
            booleanValue = onboardingCompleteMirror;
            FileLogger.info("PerfStartup", "isComplete via plain mirror=" + booleanValue + " (no Keystore)");
            return booleanValue;
        }
        // Plain mirror not yet seeded: read the encrypted store once and copy the value over.
        FileLogger.warn("PerfStartup", "isComplete mirror unseeded \u2014 falling back to encrypted store (one-time)");
        // A missing key reads as false, and that false is then seeded into the mirror.
        booleanValue = CredentialStore.Companion.getCredentialStore(application).prefs.getBoolean("onboarding_complete", false);
        settings.seedOnboardingCompleteMirror(booleanValue);
        FileLogger.info("PerfStartup", "isComplete fallback seeded mirror=" + booleanValue);
        return booleanValue;
    }

    /** Replays onboarding on the next start. */
    public static void reset(Application application) {
        // Leaves both completion flags untouched, unlike clearOnboarding.
        armReplayMarker(application);
    }
}
