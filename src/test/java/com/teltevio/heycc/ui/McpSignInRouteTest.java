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

import standin.McpStandIn;
import standin.SignInStandIn;
import unnamed.McpOAuthManager;
import unnamed.McpServerStore;

/** A remote MCP server whose authorization server (the sign-in stand-in) takes a client ID the user gives. */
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

    private void open() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        ((NavController) node(n -> "NavHost".equals(n.kind)).payload).navigate("mcp_servers");
        await(t -> t.contains("Connected: 1"));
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
        for (int i = 0; i < 100; i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            tree = ComposeNodes.dumpAll();
            if (done.test(tree)) break;
        }
        return tree;
    }
}
