package com.teltevio.heycc.data.auth.oauth;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The OAuth sign-in of each provider: endpoints, scope and the loopback ports a browser sign-in
 * redirects to. Client ids and secrets are not part of the source; the id stays empty and the
 * secret null unless the build supplies them (system properties "heycc.oauth.<provider>.clientId" / ".clientSecret").
 * The endpoints are settings too: "heycc.oauth.<provider>.authUrl" / ".tokenUrl" replace the values below (a run
 * points them at the sign-in stand-in, stubs/standin/SignInStandIn, which refuses every sign-in).
 */
public final class OAuthConfig {
    public final String providerId;
    public final String id;
    public final String clientId;
    public final String clientSecret;
    public final String authUrl;
    public final String tokenUrl;
    public final String scope;

    public OAuthConfig(String providerId, String authUrl, String tokenUrl, String scope) {
        this.providerId = providerId;
        this.id = providerId;
        this.clientId = System.getProperty("heycc.oauth." + providerId + ".clientId", "");
        String secret = System.getProperty("heycc.oauth." + providerId + ".clientSecret", "");
        this.clientSecret = secret.isEmpty() ? null : secret;
        this.authUrl = System.getProperty("heycc.oauth." + providerId + ".authUrl", authUrl);
        this.tokenUrl = System.getProperty("heycc.oauth." + providerId + ".tokenUrl", tokenUrl);
        this.scope = scope;
    }

    public static final OAuthConfig openAi = new OAuthConfig("openai",
            "https://auth.openai.com/oauth/authorize", "https://auth.openai.com/oauth/token", "openid profile email offline_access");
    public static final OAuthConfig claude = new OAuthConfig("claude",
            "https://claude.ai/oauth/authorize", "https://console.anthropic.com/v1/oauth/token", "org:create_api_key user:profile user:inference");
    public static final OAuthConfig google = new OAuthConfig("google",
            "https://accounts.google.com/o/oauth2/v2/auth", "https://oauth2.googleapis.com/token",
            "openid email profile https://www.googleapis.com/auth/cloud-platform");
    public static final OAuthConfig xai = new OAuthConfig("xai",
            "https://auth.x.ai/oauth2/authorize", "https://auth.x.ai/oauth2/token", "openid offline_access");
    public static final OAuthConfig kimi = new OAuthConfig("kimi",
            "https://auth.kimi.com/api/oauth/device_authorization", "https://auth.kimi.com/api/oauth/token", "");

    public static final OAuthConfig OPENAI = openAi;
    public static final OAuthConfig CLAUDE = claude;

    public static final List<Integer> claudePorts = Collections.unmodifiableList(Arrays.asList(54545, 54546, 54547));
    public static final List<Integer> googlePorts = Collections.unmodifiableList(Arrays.asList(8085, 8086, 8087));
    public static final List<Integer> xaiPorts = Collections.unmodifiableList(Arrays.asList(56121, 56122, 56123));
}
