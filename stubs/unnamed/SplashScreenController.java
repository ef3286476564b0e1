// Stands in for androidx.core.splashscreen.SplashScreen (its Impl is the bundled MixedRoleHolder of an activity):
// install() moves to the post-splash theme, and the splash is held while the keep condition is true.
package unnamed;

import com.teltevio.heycc.MainActivity;

public class SplashScreenController extends MixedRoleHolder {
    public SplashScreenController(MainActivity activity) {
        super(activity);
    }

    public void install() {
        applyPostSplashTheme();
    }

    public void setKeepOnScreenCondition(SplashCondition condition) {
        setKeepCondition(condition);
    }
}
