package unnamed;

import android.app.Application;

import com.teltevio.heycc.ui.nav.LaunchStartViewModel;

import kotlin.coroutines.Continuation;

/**
 * The launch-start effect ShareRouteScreen keys on the session key: handleLaunchDeepLink with what it captured
 * (launchStartViewModel, sessionKey, onboarded, hasPrompt, chatRoute, lastOpenedId, application, navGraph).
 */
public final class LaunchStartEffect extends LostHandlerLambda {
    public LaunchStartEffect(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LaunchDeepLinkHandlerKt.handleLaunchDeepLink((LaunchStartViewModel) captured[0], (String) captured[1],
                (Boolean) captured[2], (Boolean) captured[3], (DeepLinkTarget) captured[4], (String) captured[5],
                (Application) captured[6], (Navigator) captured[7], (Continuation) continuation);
    }
}
