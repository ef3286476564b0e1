package com.teltevio.heycc.ui;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.auth.CredentialStore;
import com.teltevio.heycc.data.mcp.MCPManager;
import com.teltevio.heycc.data.mcp.MCPServerConfig;

import android.net.Uri;

import java.util.Collections;
import java.util.UUID;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import standin.McpStandIn;
import standin.SignInStandIn;
import unnamed.McpOAuthManager;
import unnamed.McpServerStore;
import unnamed.TokenResult;

/**
 * A remote MCP server whose authorization server (the sign-in stand-in, which refuses every sign-in) takes a client ID
 * the user gives: the server's dialog keeps it, its row's sign-in opens the authorization page with it, and a token a
 * server had granted goes on its requests and shows the server signed in, until its sign-out removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class McpSignInRouteTest {
    private McpStandIn mcp;
    private SignInStandIn signIn;
    private final Application app = RuntimeEnvironment.getApplication();
    private final String name = "signin-" + UUID.randomUUID().toString().substring(0, 6);

    @Before
    public void start() throws Exception {
        MCPManager.instance = null;
        mcp = McpStandIn.start();
        signIn = SignInStandIn.start();
        mcp.authServer = signIn.base();
        McpServerStore.INSTANCE.addServer(app, new MCPServerConfig(name, name, "http", "", Collections.emptyList(),
                Collections.emptyMap(), mcp.url(), Collections.emptyMap(), true, null, null, null));
    }

    @After
    public void stop() {
        for (CompositionImpl c : CompositionImpl.active()) c.dispose();
        MCPManager.instance = null; // it would keep this run's servers, whose stand-ins close here
        mcp.close();
        signIn.close();
    }

    @Test
    public void theDialogShowsTheStoredClientIdAndSavesTheEditedOne() throws Exception {
        String key = McpOAuthManager.userClientKey(signIn.base(), null);
        CredentialStore.getCredentialStore(app).commitWithRollback(Collections.singletonMap(key, "cid-1"), Collections.emptyList());
        open();
        node(n -> n.findByText(name) != null && n.get("onClick") != null && !"AlertDialog".equals(n.kind)).click();
        // The dialog's auth effect finds the server's authorization server and shows the client ID kept for it.
        String tree = await(t -> t.contains("cid-1"));
        assertTrue(tree, tree.contains("cid-1"));
        node(n -> "OutlinedTextField".equals(n.kind) && "cid-1".equals(n.get("value"))).input("cid-2");
        await(t -> true);
        node(n -> "TextButton".equals(n.kind) && n.findByText("Save") != null).click();
        tree = await(t -> t.contains("Client ID saved"));
        assertTrue(tree, tree.contains("Client ID saved"));
        assertEquals("cid-2", CredentialStore.getCredentialStore(app).prefs.getString(key, ""));
    }

    @Test
    public void signInOpensTheAuthorizationPageAndAStoredTokenGoesOnRequests() throws Exception {
        CredentialStore.getCredentialStore(app).commitWithRollback(
                Collections.singletonMap(McpOAuthManager.userClientKey(signIn.base(), null), "cid-1"), Collections.emptyList());
        ActivityController<MainActivity> activity = open();
        node(n -> "TextButton".equals(n.kind) && n.findByText("Sign in") != null).click();
        Intent browser = null;
        for (int i = 0; i < 600 && browser == null; i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            browser = Shadows.shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(browser);
        Uri page = browser.getData();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(page.toString(), page.toString().startsWith(signIn.authUrl()) && "cid-1".equals(page.getQueryParameter("client_id")));
        String state = page.getQueryParameter("state");
        assertEquals(name, McpOAuthManager.INSTANCE.getPendingStates().get(state).serverId);

        // The browser comes back with a code; the sign-in stand-in refuses to exchange it, so nothing is stored.
        activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page.getQueryParameter("redirect_uri") + "?state=" + state + "&code=c1")));
        for (int i = 0; i < 600 && signIn.requests().stream().noneMatch(r -> r.startsWith("POST /oauth/token")); i++) Thread.sleep(100);
        assertTrue(signIn.requests().toString(), signIn.requests().stream().anyMatch(r -> r.startsWith("POST /oauth/token") && r.contains("client_id=cid-1")));
        assertFalse(McpOAuthManager.hasValidCredentials(CredentialStore.getCredentialStore(app), name, mcp.url()));

        // A token the server had granted goes on the server's requests.
        McpOAuthManager.INSTANCE.publishCredentials(app, name, "cid-1", signIn.tokenUrl(), mcp.url().replace("/mcp", ""),
                new TokenResult("tok-1", null, null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> MCPManager.Companion.getManager(app).reconnectAll((Continuation<? super Unit>) c));
        assertTrue(mcp.authorizations().toString(), mcp.authorizations().contains("Bearer tok-1"));
        // The servers screen, opened again, shows the server signed in.
        NavController nav = (NavController) node(n -> "NavHost".equals(n.kind)).payload;
        nav.popBackStack();
        await(t -> !t.contains("route=mcp_servers"));
        nav.navigate("mcp_servers");
        String tree = await(t -> t.contains("Sign out"));
        node(n -> "TextButton".equals(n.kind) && n.findByText("Sign out") != null).click();
        for (int i = 0; i < 600 && McpOAuthManager.hasValidCredentials(CredentialStore.getCredentialStore(app), name, mcp.url()); i++, Thread.sleep(100)) await(t -> true);
        assertFalse(McpOAuthManager.hasValidCredentials(CredentialStore.getCredentialStore(app), name, mcp.url()));
    }

    private ActivityController<MainActivity> open() throws InterruptedException {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        ((NavController) node(n -> "NavHost".equals(n.kind)).payload).navigate("mcp_servers");
        await(t -> t.contains("Connected: 1"));
        return activity;
    }

    private static UiNode node(Predicate<UiNode> p) {
        UiNode found = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(p::test);
            if (n != null) found = n;
        }
        return found;
    }

    private static String await(Predicate<String> done) throws InterruptedException {
        String tree = "";
        for (int i = 0; i < 600; i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            tree = ComposeNodes.dumpAll();
            if (done.test(tree)) break;
        }
        return tree;
    }
}
