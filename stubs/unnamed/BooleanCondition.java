// Stands in for androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition under the name BooleanCondition.
package unnamed;

public interface BooleanCondition extends SplashCondition {
}
