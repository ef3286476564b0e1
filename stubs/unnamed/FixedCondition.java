// Stands in for the default androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition under the name
// FixedCondition: a condition that keeps the splash screen for as long as its fixed answer says (the default: not at all).
package unnamed;

public class FixedCondition implements SplashCondition {
    public final int kind;

    public FixedCondition(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isValid() {
        return false;
    }
}
