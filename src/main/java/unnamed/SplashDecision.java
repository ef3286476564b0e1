package unnamed;

/** What the splash gate shows when the app comes to the front: nothing, the cold-start fade, or a warm flash then fade. */
public enum SplashDecision {
    NONE, COLD_FADE, WARM_FLASH_THEN_FADE
}
