// Stands in for androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition under the name SplashCondition.
package unnamed;

public interface SplashCondition {
    boolean isValid();
}
