package unnamed;

import android.content.Context;

/** The background-pause guidance card's handlers (BgPauseGuidanceCard in CardSupport). */
public class SplashManagerState {
    /** Dismissing the card persists the flag the card reads on start and hides it at once. */
    public static void access$BgPauseGuidanceCard$handleDismiss(Context context, g27 dismissed) {
        context.getApplicationContext().getSharedPreferences("heycc_bg_pause_card", 0)
                .edit().putBoolean("bg_pause_card_dismissed", true).apply();
        dismissed.setValue(Boolean.TRUE);
    }
}
