// Stands in for androidx.core.splashscreen.SplashScreen.Impl31 (the platform splash screen: the same steps here).
package unnamed;

import android.app.Activity;

public class SplashScreenController31 extends SplashScreenController {
    public SplashScreenController31(Activity activity) {
        super(activity);
    }
}
