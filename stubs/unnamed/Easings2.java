package unnamed;

// Stands in for the animation easing constants (LinearEasing, the standard and emphasized curves) under
// the name Easings2.
public final class Easings2 {
    public static final lr2 standardEasing = new lr2(0.2f, 0f, 0f, 1f), emphasizedEasing = new lr2(0.2f, 0f, 0f, 1f);
    public static final Easing3 linearEasing = f -> f;

    private Easings2() {}
}
