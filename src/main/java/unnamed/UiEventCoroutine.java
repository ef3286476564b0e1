/*
 * One coroutine class serves 29 small suspend blocks, chosen by stateIndex. create rebuilds an
 * instance with the same index, invoke creates one and runs invokeSuspend with Unit, and
 * invokeSuspend switches on the index to do the block's work. Most blocks write a single log line
 * when a screen or state appears. Block 0 returns the calling thread's Choreographer, block 9
 * copies the headless browser view into an ARGB pixel frame, and blocks 18 to 21 prepare a
 * loopback sign-in and return it as a LoginAttempt. No block suspends, so every call finishes
 * before it returns.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.Base64;
import android.view.Choreographer;
import android.view.View;

import com.teltevio.heycc.data.auth.oauth.LoopbackHttpServer;
import com.teltevio.heycc.data.auth.oauth.OAuthConfig;
import com.teltevio.heycc.data.auth.oauth.OAuthService;

import java.util.List;

public final class UiEventCoroutine extends v6a implements BinaryInvoker2 {

    /**
     * Selects which block this instance runs. create copies it into each new instance, and both
     * invokeSuspend and invoke switch on it, treating every value outside 0 to 27 as the last
     * block.
     */
    public final int stateIndex;

    /**
     * The first argument goes unchanged to v6a together with the continuation; create and invoke
     * always pass 2 here.
     */
    public UiEventCoroutine(int i, rj2 continuation, int stateIndex) {
        super(i, continuation);
        this.stateIndex = stateIndex;
    }

    /**
     * Builds a fresh instance for the same block with the given continuation. obj is not stored,
     * so no block can read the input it was started with. Indices 0 to 27 map to themselves and
     * any other value becomes 28: a stateIndex of 40 or -1 yields an instance with index 28, which
     * invokeSuspend and invoke both route to their default branch.
     */
    @Override
    public final rj2 create(Object obj, rj2 continuation) {
        switch (this.stateIndex) {
            case 0:
                return new UiEventCoroutine(2, continuation, 0);
            case 1:
                return new UiEventCoroutine(2, continuation, 1);
            case 2:
                return new UiEventCoroutine(2, continuation, 2);
            case 3:
                return new UiEventCoroutine(2, continuation, 3);
            case 4:
                return new UiEventCoroutine(2, continuation, 4);
            case 5:
                return new UiEventCoroutine(2, continuation, 5);
            case 6:
                return new UiEventCoroutine(2, continuation, 6);
            case 7:
                return new UiEventCoroutine(2, continuation, 7);
            case 8:
                return new UiEventCoroutine(2, continuation, 8);
            case 9:
                return new UiEventCoroutine(2, continuation, 9);
            case 10:
                return new UiEventCoroutine(2, continuation, 10);
            case 11:
                return new UiEventCoroutine(2, continuation, 11);
            case 12:
                return new UiEventCoroutine(2, continuation, 12);
            case 13:
                return new UiEventCoroutine(2, continuation, 13);
            case 14:
                return new UiEventCoroutine(2, continuation, 14);
            case 15:
                return new UiEventCoroutine(2, continuation, 15);
            case 16:
                return new UiEventCoroutine(2, continuation, 16);
            case 17:
                return new UiEventCoroutine(2, continuation, 17);
            case 18:
                return new UiEventCoroutine(2, continuation, 18);
            case 19:
                return new UiEventCoroutine(2, continuation, 19);
            case 20:
                return new UiEventCoroutine(2, continuation, 20);
            case 21:
                return new UiEventCoroutine(2, continuation, 21);
            case 22:
                return new UiEventCoroutine(2, continuation, 22);
            case 23:
                return new UiEventCoroutine(2, continuation, 23);
            case 24:
                return new UiEventCoroutine(2, continuation, 24);
            case 25:
                return new UiEventCoroutine(2, continuation, 25);
            case 26:
                return new UiEventCoroutine(2, continuation, 26);
            case 27:
                return new UiEventCoroutine(2, continuation, 27);
            default:
                return new UiEventCoroutine(2, continuation, 28);
        }
    }

    /**
     * Runs the chosen block to completion in one call. Every branch returns a plain value (Unit,
     * Boolean.TRUE, a Choreographer, a frame or null, or a LoginAttempt), and none returns a
     * suspension marker. Each branch first hands the resume value to unwrapResult before doing its
     * own work.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object frame;
        Unit2 unit = Unit2.INSTANCE;
        switch (this.stateIndex) {
            case 0:
                // Choreographer.getInstance returns the instance bound to the calling thread, so
                // the result depends on the thread the block runs on, and that thread needs a
                // Looper.
                MemoryScreenKt.unwrapResult(result);
                return Choreographer.getInstance();
            case 1:
                MemoryScreenKt.unwrapResult(result);
                FileLogger.info("Attach", "processing skeleton shown");
                return unit;
            case 2:
                // Blocks 2, 3 and 22 do nothing beyond unwrapping the resume value and returning
                // Unit.
                MemoryScreenKt.unwrapResult(result);
                return unit;
            case 3:
                MemoryScreenKt.unwrapResult(result);
                return unit;
            case 4:
                MemoryScreenKt.unwrapResult(result);
                LogTag logTag = FileLogger.uuidPattern;
                BotCatalog catalog = BotCatalog.INSTANCE;
                // The template count comes from BotCatalog.lazyStart.getValue() cast to List, so a
                // value of another type fails with ClassCastException before anything is logged.
                // The category label is logged with it under the BotMarket tag.
                Telemetry.logCounts(
                        ((List) BotCatalog.lazyStart.getValue()).size(), BotCategory.category.label(),
                        "market appear templates=", " categories=", "BotMarket");
                return unit;
            case 5:
                MemoryScreenKt.unwrapResult(result);
                FileLogger.info("BrowserSettings", "clear confirm shown");
                return unit;
            case 6:
                MemoryScreenKt.unwrapResult(result);
                // Joins every PendingRequest2 entry with single spaces, each turned into text by
                // ActionMapper(2). The result is logged after the word "entry" under the
                // Capabilities tag.
                String summary = CollectionUtils.joinToString(PendingRequest2.entries, " ", null, null,
                        new ActionMapper(2), 30);
                LogTag logTag2 = FileLogger.uuidPattern;
                FileLogger.info("Capabilities", "entry ".concat(summary));
                return unit;
            case 7:
                MemoryScreenKt.unwrapResult(result);
                FileLogger.info("TokenUsage", "empty shown=0");
                return unit;
            case 8:
                MemoryScreenKt.unwrapResult(result);
                FileLogger.info("GitStatus", "entry");
                return unit;
            case 9:
                MemoryScreenKt.unwrapResult(result);
                // Copies the headless browser view into an ARGB pixel frame. With no view, the
                // block returns null.
                View webView = HeadlessBrowser.webView;
                if (webView != null) {
                    Integer width = new Integer(webView.getWidth());
                    // A width or height of zero or less is replaced by 1080 or 1920 respectively,
                    // so a view measured 0 by 800 gives a 1080 by 800 bitmap.
                    if (width.intValue() <= 0) {
                        width = null;
                    }
                    int bitmapWidth = width != null ? width.intValue() : 1080;
                    Integer height = new Integer(webView.getHeight());
                    if (height.intValue() <= 0) {
                        height = null;
                    }
                    int bitmapHeight = height != null ? height.intValue() : 1920;
                    // createBitmap sits outside the try, so a failure while allocating propagates
                    // to the caller instead of yielding null.
                    Bitmap createBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                            Bitmap.Config.ARGB_8888);
                    try {
                        webView.draw(new Canvas(createBitmap));
                        // The buffer holds one int per pixel in row order, with a stride equal to
                        // the width. At the fallback size that is 1080 * 1920 = 2,073,600 entries.
                        int[] pixels = new int[bitmapWidth * bitmapHeight];
                        createBitmap.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth,
                                bitmapHeight);
                        frame = new ArgbFrame(pixels, bitmapWidth, bitmapHeight);
                    } catch (Throwable e) {
                        createBitmap.recycle();
                        return null;
                    }
                    // getPixels copied the pixels into the int array the frame keeps, so the
                    // bitmap can be recycled before the frame is returned.
                    createBitmap.recycle();
                } else {
                    frame = null;
                }
                return frame;
            case 10:
                MemoryScreenKt.unwrapResult(result);
                // Blocks 10 to 17 each write one entry line for a screen. Only 16 and 17 add live
                // data: the size of TeamCatalog.teams and the current BiometricGate.isEnabled()
                // flag.
                FileLogger.info("HomeM3", "empty-state visible");
                return unit;
            case 11:
                MemoryScreenKt.unwrapResult(result);
                FileLogger.info("HomeM3", "load-failed state visible");
                return unit;
            case 12:
                MemoryScreenKt.unwrapResult(result);
                FileLogger.info("AppLanguage", "picker entry choices=system,en,zh-Hans");
                return unit;
            case 13:
                MemoryScreenKt.unwrapResult(result);
                FileLogger.info("NotesGallery", "gallery screen entry");
                return unit;
            case 14:
                MemoryScreenKt.unwrapResult(result);
                FileLogger.info("NotesUI", "list screen entry");
                return unit;
            case 15:
                MemoryScreenKt.unwrapResult(result);
                FileLogger.info("NotesNav", "settings page appear");
                return unit;
            case 16:
                MemoryScreenKt.unwrapResult(result);
                LogTag logTag3 = FileLogger.uuidPattern;
                LogMessages.logIntValue(TeamCatalog.teams.size(), "list appear count=", "Playbook");
                return unit;
            case 17:
                MemoryScreenKt.unwrapResult(result);
                LogTag logTag4 = FileLogger.uuidPattern;
                BiometricGate gate = BiometricGate.INSTANCE;
                LogFormatter.logFlag("open biometric=", "PrivacySecurity",
                        BiometricGate.isEnabled());
                return unit;
            case 18:
                MemoryScreenKt.unwrapResult(result);
                // Binds a local HTTP server first, because the redirect_uri in the URL comes from
                // bind's result. It then makes a PKCE verifier and challenge plus a random state
                // and returns them together with the server. Blocks 19 to 21 follow the same order
                // with a different provider config and server setup.
                AuthTokenUtils authTokens = OAuthService.Companion;
                OAuthService service = OAuthService.instance;
                OAuthConfig provider = OAuthConfig.openAi;
                LogTag logTag5 = FileLogger.uuidPattern;
                FileLogger.info("OAuth", "beginLoopback provider=" + provider.providerId);

                // Unlike blocks 19 to 21, no port list from OAuthConfig is given to this server.
                // The port and redirect URI used below are whatever bind reports.
                LoopbackHttpServer httpServer = new LoopbackHttpServer(7, null);
                Bound bound2 = httpServer.bind();
                int assignedPort = bound2.port;
                String redirectUri = bound2.redirectUri;

                // Only the challenge goes into the URL. The verifier travels in the LoginAttempt,
                // since under PKCE it is sent only in the later token request.
                PkcePair pair = CodeVerifierGenerator.generateCodeVerifier();
                // In the authorization code flow the provider echoes state back on the redirect,
                // which is why the same string is kept in the LoginAttempt.
                String state = CodeVerifierGenerator.randomString(24);

                // appendQueryParameter percent-encodes each value, so a scope with spaces or a
                // redirect URI with colons and slashes is escaped in the final URL. This block
                // sends three parameters beyond the set shared by all four sign-in blocks.
                Uri.Builder uri = Uri.parse(provider.authUrl).buildUpon()
                        .appendQueryParameter("response_type", "code")
                        .appendQueryParameter("client_id", provider.clientId)
                        .appendQueryParameter("redirect_uri", redirectUri)
                        .appendQueryParameter("scope", provider.scope)
                        .appendQueryParameter("state", state)
                        .appendQueryParameter("code_challenge", pair.challenge)
                        .appendQueryParameter("code_challenge_method", "")
                        .appendQueryParameter("id_token_add_organizations", "true")
                        .appendQueryParameter("codex_cli_simplified_flow", "true")
                        .appendQueryParameter("originator", "");

                Uri build = uri.build();
                int port = assignedPort;
                String authURL = build.toString();
                // Only the output of redactAuthCode reaches the log, not the raw URL string built
                // above.
                FileLogger.info("OAuth",
                        "beginLoopback bound port=" + port + " authURL="
                                + AuthTokenUtils.redactAuthCode(authTokens, authURL));
                // LoginAttempt bundles the built Uri, the bound server, the verifier, the state,
                // the redirect URI and the provider config, in that order; the server is returned
                // still bound.
                return new LoginAttempt(build, httpServer, pair.verifier, state, redirectUri, provider);
            case 19:
                MemoryScreenKt.unwrapResult(result);
                AuthTokenUtils authTokens2 = OAuthService.Companion;
                OAuthService claudeService = OAuthService.instance;
                OAuthConfig provider2 = OAuthConfig.claude;
                LogTag logTag6 = FileLogger.uuidPattern;
                FileLogger.info("OAuth", "beginClaudeLoopback provider=" + provider2.providerId);

                // This server gets the provider's port list from OAuthConfig, and bind reports the
                // port and redirect URI used next.
                LoopbackHttpServer claudeHttpServer = new LoopbackHttpServer(4, OAuthConfig.claudePorts);
                Bound claudeBound = claudeHttpServer.bind();
                int claudePort = claudeBound.port;
                String claudeRedirectUri = claudeBound.redirectUri;

                PkcePair claudePair = CodeVerifierGenerator.generateCodeVerifier();
                // The state here is 32 bytes from CodeVerifierGenerator.secureRandom rather than
                // randomString. Encoded without padding, they become 43 characters: 32 bytes is
                // 256 bits, and 256 / 6 rounded up is 43.
                byte[] stateBytes = new byte[32];
                CodeVerifierGenerator.secureRandom.nextBytes(stateBytes);
                // 11 = URL_SAFE | NO_WRAP | NO_PADDING
                String claudeState = Base64.encodeToString(stateBytes, 11);

                // Only the shared parameters are sent: response type, client id, redirect URI,
                // scope, state and the challenge pair.
                Uri build3 = Uri.parse(provider2.authUrl).buildUpon()
                        .appendQueryParameter("response_type", "code")
                        .appendQueryParameter("client_id", provider2.clientId)
                        .appendQueryParameter("redirect_uri", claudeRedirectUri)
                        .appendQueryParameter("scope", provider2.scope)
                        .appendQueryParameter("state", claudeState)
                        .appendQueryParameter("code_challenge", claudePair.challenge)
                        .appendQueryParameter("code_challenge_method", "")
                        .build();

                FileLogger.info("OAuth",
                        "beginClaudeLoopback bound port=" + claudePort + " authURL="
                                + AuthTokenUtils.redactAuthCode(authTokens2, build3.toString()));
                return new LoginAttempt(build3, claudeHttpServer, claudePair.verifier, claudeState,
                        claudeRedirectUri, provider2);
            case 20:
                MemoryScreenKt.unwrapResult(result);
                AuthTokenUtils authTokens3 = OAuthService.Companion;
                OAuthService googleService = OAuthService.instance;
                OAuthConfig provider3 = OAuthConfig.google;
                LogTag logTag7 = FileLogger.uuidPattern;
                FileLogger.info("OAuth", "beginGoogleLoopback provider=" + provider3.providerId);

                // The server is given the callback path /oauth-callback and this provider's port
                // list. bind's result supplies both the port and the redirect URI.
                LoopbackHttpServer googleHttpServer = new LoopbackHttpServer("/oauth-callback",
                        "", OAuthConfig.googlePorts);
                Bound googleBound = googleHttpServer.bind();
                int googlePort = googleBound.port;
                String googleRedirectUri = googleBound.redirectUri;

                PkcePair googlePair = CodeVerifierGenerator.generateCodeVerifier();
                String googleState = CodeVerifierGenerator.randomString(24);

                // access_type=offline and prompt=consent are this block's only extra parameters.
                // In the OAuth sense, they ask for offline access, which yields a refresh token,
                // and force the consent screen to show again.
                Uri build4 = Uri.parse(provider3.authUrl).buildUpon()
                        .appendQueryParameter("response_type", "code")
                        .appendQueryParameter("client_id", provider3.clientId)
                        .appendQueryParameter("redirect_uri", googleRedirectUri)
                        .appendQueryParameter("scope", provider3.scope)
                        .appendQueryParameter("state", googleState)
                        .appendQueryParameter("code_challenge", googlePair.challenge)
                        .appendQueryParameter("code_challenge_method", "")
                        .appendQueryParameter("access_type", "offline")
                        .appendQueryParameter("prompt", "consent")
                        .build();

                FileLogger.info("OAuth",
                        "beginGoogleLoopback bound port=" + googlePort + " authURL="
                                + AuthTokenUtils.redactAuthCode(authTokens3, build4.toString()));
                return new LoginAttempt(build4, googleHttpServer, googlePair.verifier, googleState,
                        googleRedirectUri, provider3);
            case 21:
                MemoryScreenKt.unwrapResult(result);
                AuthTokenUtils authTokens4 = OAuthService.Companion;
                OAuthService xaiService = OAuthService.instance;
                OAuthConfig provider4 = OAuthConfig.xai;
                LogTag logTag8 = FileLogger.uuidPattern;
                FileLogger.info("OAuth", "beginXaiLoopback provider=" + provider4.providerId);

                // Same pattern as block 20 with the path /callback and this provider's port list.
                // Like block 19, its URL carries only the shared parameters.
                LoopbackHttpServer xaiHttpServer = new LoopbackHttpServer("/callback", "", OAuthConfig.xaiPorts);
                Bound xaiBound = xaiHttpServer.bind();
                int xaiPort = xaiBound.port;
                String xaiRedirectUri = xaiBound.redirectUri;

                PkcePair xaiPair = CodeVerifierGenerator.generateCodeVerifier();
                String xaiState = CodeVerifierGenerator.randomString(24);

                Uri build5 = Uri.parse(provider4.authUrl).buildUpon()
                        .appendQueryParameter("response_type", "code")
                        .appendQueryParameter("client_id", provider4.clientId)
                        .appendQueryParameter("redirect_uri", xaiRedirectUri)
                        .appendQueryParameter("scope", provider4.scope)
                        .appendQueryParameter("state", xaiState)
                        .appendQueryParameter("code_challenge", xaiPair.challenge)
                        .appendQueryParameter("code_challenge_method", "")
                        .build();

                FileLogger.info("OAuth",
                        "beginXaiLoopback bound port=" + xaiPort + " authURL="
                                + AuthTokenUtils.redactAuthCode(authTokens4, build5.toString()));
                return new LoginAttempt(build5, xaiHttpServer, xaiPair.verifier, xaiState,
                        xaiRedirectUri, provider4);
            case 22:
                MemoryScreenKt.unwrapResult(result);
                return unit;
            case 23:
                MemoryScreenKt.unwrapResult(result);
                FileLogger.info("SplashGate", "branch skip-overlay harness=true");
                return unit;
            case 24:
                MemoryScreenKt.unwrapResult(result);
                // Unlike the logging blocks, this one passes a ServiceFactory(20) to
                // FileLogger.submit with 1 as the first argument instead of writing a line.
                FileLogger.submit(1, new ServiceFactory(20));
                return unit;
            case 25:
                MemoryScreenKt.unwrapResult(result);
                // Blocks 25 and 26 return Boolean.TRUE, and invoke also returns TRUE for them
                // instead of Unit.
                return Boolean.TRUE;
            case 26:
                MemoryScreenKt.unwrapResult(result);
                return Boolean.TRUE;
            case 27:
                MemoryScreenKt.unwrapResult(result);
                FileLogger.info("TrustRules", "empty shown=0");
                return unit;
            default:
                // Every index not matched above, 28 included, lands here and logs the dictation
                // button's sizes.
                MemoryScreenKt.unwrapResult(result);
                FileLogger.info("Dictation", "filledCircle visual=30 hit=48 glyph=16 stopTint=outline");
                return unit;
        }
    }

    /**
     * Starts a block from outside: creates a fresh instance for the same index with the given
     * completion, runs its invokeSuspend with Unit at once and decides what to hand back. Blocks
     * 0, 9 and 18 to 21 return the block's own value. Blocks 25 and 26 return Boolean.TRUE. The
     * rest return Unit, which is also what their blocks produce.
     */
    @Override
    public final Object invoke(Object input, Object completion) {
        switch (this.stateIndex) {
            case 0:
                // The cast of input to ProvidesSource is only a type check, since create does not
                // keep it. A non-null value of another type throws ClassCastException before the
                // block runs.
                return ((UiEventCoroutine) create((ProvidesSource) input, (rj2) completion)).invokeSuspend(Unit2.INSTANCE);
            case 1:
                UiEventCoroutine uiEventCoroutine2 = (UiEventCoroutine) create(
                        (ProvidesSource) input, (rj2) completion);
                Unit2 unit2 = Unit2.INSTANCE;
                uiEventCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                // Block 2 expects a Unit2 as input, blocks 22, 25 and 26 expect a
                // FractionTransform or a PermissionPhase, and the others expect a ProvidesSource.
                UiEventCoroutine uiEventCoroutine3 = (UiEventCoroutine) create((Unit2) input,
                        (rj2) completion);
                Unit2 unit3 = Unit2.INSTANCE;
                uiEventCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                // Block 3 takes a ResultUtils input and builds its instance with the constructor
                // directly, using the same arguments create would use: 2, the completion and 3.
                Object boxedValue = ((ResultUtils) input).value;
                rj2 continuation = (rj2) completion;
                UiEventCoroutine uiEventCoroutine4 = new UiEventCoroutine(2, continuation, 3);
                Unit2 unit4 = Unit2.INSTANCE;
                uiEventCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 4:
                UiEventCoroutine uiEventCoroutine5 = (UiEventCoroutine) create((ProvidesSource) input,
                        (rj2) completion);
                Unit2 unit5 = Unit2.INSTANCE;
                uiEventCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 5:
                UiEventCoroutine uiEventCoroutine6 = (UiEventCoroutine) create((ProvidesSource) input,
                        (rj2) completion);
                Unit2 unit6 = Unit2.INSTANCE;
                uiEventCoroutine6.invokeSuspend(unit6);
                return unit6;
            case 6:
                UiEventCoroutine uiEventCoroutine7 = (UiEventCoroutine) create((ProvidesSource) input,
                        (rj2) completion);
                Unit2 unit7 = Unit2.INSTANCE;
                uiEventCoroutine7.invokeSuspend(unit7);
                return unit7;
            case 7:
                UiEventCoroutine uiEventCoroutine8 = (UiEventCoroutine) create((ProvidesSource) input,
                        (rj2) completion);
                Unit2 unit8 = Unit2.INSTANCE;
                uiEventCoroutine8.invokeSuspend(unit8);
                return unit8;
            case 8:
                UiEventCoroutine uiEventCoroutine9 = (UiEventCoroutine) create((ProvidesSource) input,
                        (rj2) completion);
                Unit2 unit9 = Unit2.INSTANCE;
                uiEventCoroutine9.invokeSuspend(unit9);
                return unit9;
            case 9:
                // Block 9 returns the frame from invokeSuspend, which is null when there is no
                // view or the copy fails.
                return ((UiEventCoroutine) create((ProvidesSource) input, (rj2) completion)).invokeSuspend(Unit2.INSTANCE);
            case 10:
                UiEventCoroutine uiEventCoroutine10 = (UiEventCoroutine) create((ProvidesSource) input,
                        (rj2) completion);
                Unit2 unit10 = Unit2.INSTANCE;
                uiEventCoroutine10.invokeSuspend(unit10);
                return unit10;
            case 11:
                UiEventCoroutine uiEventCoroutine11 = (UiEventCoroutine) create((ProvidesSource) input,
                        (rj2) completion);
                Unit2 unit11 = Unit2.INSTANCE;
                uiEventCoroutine11.invokeSuspend(unit11);
                return unit11;
            case 12:
                UiEventCoroutine uiEventCoroutine12 = (UiEventCoroutine) create((ProvidesSource) input,
                        (rj2) completion);
                Unit2 unit12 = Unit2.INSTANCE;
                uiEventCoroutine12.invokeSuspend(unit12);
                return unit12;
            case 13:
                UiEventCoroutine uiEventCoroutine13 = (UiEventCoroutine) create((ProvidesSource) input,
                        (rj2) completion);
                Unit2 unit13 = Unit2.INSTANCE;
                uiEventCoroutine13.invokeSuspend(unit13);
                return unit13;
            case 14:
                UiEventCoroutine uiEventCoroutine14 = (UiEventCoroutine) create((ProvidesSource) input,
                        (rj2) completion);
                Unit2 unit14 = Unit2.INSTANCE;
                uiEventCoroutine14.invokeSuspend(unit14);
                return unit14;
            case 15:
                UiEventCoroutine uiEventCoroutine15 = (UiEventCoroutine) create((ProvidesSource) input,
                        (rj2) completion);
                Unit2 unit15 = Unit2.INSTANCE;
                uiEventCoroutine15.invokeSuspend(unit15);
                return unit15;
            case 16:
                UiEventCoroutine uiEventCoroutine16 = (UiEventCoroutine) create((ProvidesSource) input,
                        (rj2) completion);
                Unit2 unit16 = Unit2.INSTANCE;
                uiEventCoroutine16.invokeSuspend(unit16);
                return unit16;
            case 17:
                UiEventCoroutine uiEventCoroutine17 = (UiEventCoroutine) create((ProvidesSource) input,
                        (rj2) completion);
                Unit2 unit17 = Unit2.INSTANCE;
                uiEventCoroutine17.invokeSuspend(unit17);
                return unit17;
            case 18:
                // Blocks 18 to 21 pass the LoginAttempt straight through, so the caller receives
                // the bound server, the verifier and the state.
                return ((UiEventCoroutine) create((ProvidesSource) input, (rj2) completion)).invokeSuspend(Unit2.INSTANCE);
            case 19:
                return ((UiEventCoroutine) create((ProvidesSource) input, (rj2) completion)).invokeSuspend(Unit2.INSTANCE);
            case 20:
                return ((UiEventCoroutine) create((ProvidesSource) input, (rj2) completion)).invokeSuspend(Unit2.INSTANCE);
            case 21:
                return ((UiEventCoroutine) create((ProvidesSource) input, (rj2) completion)).invokeSuspend(Unit2.INSTANCE);
            case 22:
                // Block 22's input must be a FractionTransform.
                UiEventCoroutine uiEventCoroutine18 = (UiEventCoroutine) create((FractionTransform) input,
                        (rj2) completion);
                Unit2 unit18 = Unit2.INSTANCE;
                uiEventCoroutine18.invokeSuspend(unit18);
                return unit18;
            case 23:
                UiEventCoroutine uiEventCoroutine19 = (UiEventCoroutine) create((ProvidesSource) input,
                        (rj2) completion);
                Unit2 unit19 = Unit2.INSTANCE;
                uiEventCoroutine19.invokeSuspend(unit19);
                return unit19;
            case 24:
                UiEventCoroutine uiEventCoroutine20 = (UiEventCoroutine) create((ProvidesSource) input,
                        (rj2) completion);
                Unit2 unit20 = Unit2.INSTANCE;
                uiEventCoroutine20.invokeSuspend(unit20);
                return unit20;
            case 25:
                // invokeSuspend's own TRUE is discarded and a TRUE is returned here instead, so
                // callers see the same value either way.
                UiEventCoroutine uiEventCoroutine21 = (UiEventCoroutine) create((PermissionPhase) input,
                        (rj2) completion);
                Unit2 unit21 = Unit2.INSTANCE;
                uiEventCoroutine21.invokeSuspend(unit21);
                return Boolean.TRUE;
            case 26:
                UiEventCoroutine uiEventCoroutine22 = (UiEventCoroutine) create((PermissionPhase) input,
                        (rj2) completion);
                Unit2 unit22 = Unit2.INSTANCE;
                uiEventCoroutine22.invokeSuspend(unit22);
                return Boolean.TRUE;
            case 27:
                UiEventCoroutine uiEventCoroutine23 = (UiEventCoroutine) create((ProvidesSource) input,
                        (rj2) completion);
                Unit2 unit23 = Unit2.INSTANCE;
                uiEventCoroutine23.invokeSuspend(unit23);
                return unit23;
            default:
                // Indices of 28 and above, or negative ones, arrive here, and create maps them to
                // 28, so invokeSuspend's default block runs.
                UiEventCoroutine uiEventCoroutine24 = (UiEventCoroutine) create((ProvidesSource) input,
                        (rj2) completion);
                Unit2 unit24 = Unit2.INSTANCE;
                uiEventCoroutine24.invokeSuspend(unit24);
                return unit24;
        }
    }
}
