// Stands in for androidx.core.splashscreen.SplashScreen (the bundled Impl of an activity): install() moves
// to the post-splash theme, and the content view is held back from drawing while the keep condition is true.
package unnamed;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import com.teltevio.heycc.R;

public class SplashScreenController {
    public final Activity activity;
    public SplashCondition keepCondition;

    public SplashScreenController(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }

    public void setKeepOnScreenCondition(SplashCondition condition) {
        keepCondition = condition;
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (keepCondition.isValid()) return false;
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
