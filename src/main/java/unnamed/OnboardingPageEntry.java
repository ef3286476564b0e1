/*
 * A composable lambda for one onboarding page. It captures the page's arguments at construction.
 * When invoked with a composer, it forwards them unchanged to
 * OnboardingScreens.renderOnboardingPage.
 */
package unnamed;


public final class OnboardingPageEntry implements BinaryInvoker2 {
  public final OnboardingPolicy$Page page;
  public final String title;
  public final boolean enabled;
  public final OnboardingBeat style;
  public final boolean animated;
  public final boolean visible;
  public final AnimationResult2 image;
  public final String subtitle;

  public OnboardingPageEntry(
      OnboardingPolicy$Page page,
      String title,
      boolean enabled,
      OnboardingBeat style,
      boolean animated,
      boolean visible,
      AnimationResult2 image,
      String subtitle,
      int flags) {
    this.page = page;
    this.title = title;
    this.enabled = enabled;
    this.style = style;
    this.animated = animated;
    this.visible = visible;
    this.image = image;
    this.subtitle = subtitle;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composer2 = (Composer) composer;
    ((Integer) changed).getClass();
    // The change bits passed on come from mixBits(1), not from the changed argument. That argument
    // is only null-checked.
    int params = AppUtils3.mixBits(1);
    OnboardingScreens.renderOnboardingPage(this.page, this.title, this.enabled, this.style, this.animated, this.visible, this.image, this.subtitle, composer2, params);
    return Unit2.INSTANCE;
  }
}
