package unnamed;

import android.content.Intent;

import com.teltevio.heycc.MainActivity;

/**
 * MainActivity's content below the lock gate: made with the activity first, it provides the
 * harness mode; made with the prompt first, it is the share-routing screen itself.
 */
public final class ShareHostLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean harness;
    public final MainActivity activity;
    public final String prompt;
    public final LoginMode loginMode;
    public final ChatRoute route;
    public final String pendingShareId;
    public final String sharePayloadId;
    public final ShareRouteRef routeRef;
    public final String launchRoutingId;
    public final boolean fixtureHome;
    public final Intent intent;
    public final String testPrompt;
    public final String internalPrompt;

    public ShareHostLambda(MainActivity activity, String prompt, LoginMode loginMode, ChatRoute route,
            String pendingShareId, String sharePayloadId, ShareRouteRef routeRef, String launchRoutingId,
            boolean fixtureHome, Intent intent, String testPrompt, String internalPrompt) {
        this(true, activity, prompt, loginMode, route, pendingShareId, sharePayloadId, routeRef, launchRoutingId,
                fixtureHome, intent, testPrompt, internalPrompt);
    }

    public ShareHostLambda(String prompt, LoginMode loginMode, ChatRoute route, String pendingShareId,
            String sharePayloadId, ShareRouteRef routeRef, String launchRoutingId, boolean fixtureHome, Intent intent,
            MainActivity activity, String testPrompt, String internalPrompt) {
        this(false, activity, prompt, loginMode, route, pendingShareId, sharePayloadId, routeRef, launchRoutingId,
                fixtureHome, intent, testPrompt, internalPrompt);
    }

    private ShareHostLambda(boolean harness, MainActivity activity, String prompt, LoginMode loginMode,
            ChatRoute route, String pendingShareId, String sharePayloadId, ShareRouteRef routeRef,
            String launchRoutingId, boolean fixtureHome, Intent intent, String testPrompt, String internalPrompt) {
        this.harness = harness;
        this.activity = activity;
        this.prompt = prompt;
        this.loginMode = loginMode;
        this.route = route;
        this.pendingShareId = pendingShareId;
        this.sharePayloadId = sharePayloadId;
        this.routeRef = routeRef;
        this.launchRoutingId = launchRoutingId;
        this.fixtureHome = fixtureHome;
        this.intent = intent;
        this.testPrompt = testPrompt;
        this.internalPrompt = internalPrompt;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int bits = (Integer) changed;
        return harness
                ? MainActivity.harnessContent(bits, loginMode, (Composer) composer, route, routeRef, intent, activity,
                        prompt, pendingShareId, sharePayloadId, launchRoutingId, testPrompt, internalPrompt, fixtureHome)
                : MainActivity.shareRouteContent(bits, loginMode, (Composer) composer, route, routeRef, intent,
                        activity, prompt, pendingShareId, sharePayloadId, launchRoutingId, testPrompt, internalPrompt,
                        fixtureHome);
    }
}
