package unnamed;

import android.content.Intent;

import com.teltevio.heycc.MainActivity;

/** MainActivity's root content: the themed app for this launch. */
public final class HomeRootLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final boolean locked;
    public final String prompt;
    public final LoginMode loginMode;
    public final ChatRoute route;
    public final String pendingShareId;
    public final String sharePayloadId;
    public final ShareRouteRef routeRef;
    public final String launchRoutingId;
    public final boolean fixtureHome;
    public final Intent intent;
    public final String internalPrompt;

    public HomeRootLambda(MainActivity activity, boolean locked, String prompt, LoginMode loginMode, ChatRoute route,
            String pendingShareId, String sharePayloadId, ShareRouteRef routeRef, String launchRoutingId,
            boolean fixtureHome, Intent intent, String internalPrompt) {
        this.activity = activity;
        this.locked = locked;
        this.prompt = prompt;
        this.loginMode = loginMode;
        this.route = route;
        this.pendingShareId = pendingShareId;
        this.sharePayloadId = sharePayloadId;
        this.routeRef = routeRef;
        this.launchRoutingId = launchRoutingId;
        this.fixtureHome = fixtureHome;
        this.intent = intent;
        this.internalPrompt = internalPrompt;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return MainActivity.themeContent(activity, locked, prompt, loginMode, route, pendingShareId, sharePayloadId,
                routeRef, launchRoutingId, fixtureHome, intent, internalPrompt, (Composer) composer, (Integer) changed);
    }
}
