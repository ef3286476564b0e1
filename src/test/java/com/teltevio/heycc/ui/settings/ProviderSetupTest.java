package com.teltevio.heycc.ui.settings;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.auth.CredentialStore;
import com.teltevio.heycc.data.provider.ProviderInstance;

import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.ProviderStandIn;
import unnamed.ProviderRegistry2;

/** AI config and provider detail, driven from the app's start against the provider stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ProviderSetupTest {
    private ProviderStandIn server;
    private NavController nav;
    private final Context ctx = RuntimeEnvironment.getApplication();

    private List<ProviderInstance> before;
    private String activeBefore;

    @Before
    public void start() throws Exception {
        server = ProviderStandIn.start("sk-good", "model-a", "model-b");
        before = ProviderRegistry2.INSTANCE.loadInstances(ctx);
        activeBefore = ProviderRegistry2.INSTANCE.getActiveInstanceId(ctx);
    }

    /** The provider registry is process-wide: the providers a test added go again, for the tests after it. */
    @After
    public void stop() {
        server.close();
        for (ProviderInstance p : ProviderRegistry2.INSTANCE.loadInstances(ctx)) {
            if (before.stream().noneMatch(b -> b.getId().equals(p.getId()))) ProviderRegistry2.deleteInstance(ctx, p.getId());
        }
        if (!activeBefore.isEmpty()) ProviderRegistry2.INSTANCE.setActiveInstance(ctx, activeBefore);
    }

    private void open(String route) {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) nav = (NavController) n.payload;
        }
        nav.navigate(route);
        idle();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeNodes.flush();
    }

    /** The latest composition's node matching p, waiting up to 5 s for it (background jobs included). */
    private static UiNode await(Predicate<UiNode> p) throws InterruptedException {
        for (int i = 0; i < 1200; i++, Thread.sleep(50)) {
            idle();
            UiNode found = null;
            for (CompositionImpl c : CompositionImpl.active()) {
                UiNode n = c.root.find(p);
                if (n != null) found = n;
            }
            if (found != null) return found;
        }
        throw new AssertionError("not shown:\n" + ComposeNodes.dumpAll());
    }

    private static Predicate<UiNode> text(String s) {
        return n -> s.equals(n.props.get("text"));
    }

    private String str(int id) {
        return ctx.getString(id);
    }

    private static UiNode field(String label) throws InterruptedException {
        return await(n -> "OutlinedTextField".equals(n.kind) && n.find(text(label)) != null);
    }

    private void openCustomEditor() throws InterruptedException {
        open("ai_config");
        await(n -> "IconButton".equals(n.kind) && n.find(x -> "Filled.Add".equals(x.props.get("icon"))) != null).click();
        chooseCustom();
        // a new provider's draft waits on the third-party AI consent
        await(n -> "AlertDialog".equals(n.kind) && n.find(text(str(R.string.third_party_ai_consent_agree))) != null)
                .find(text(str(R.string.third_party_ai_consent_agree))).click();
        idle();
    }

    /** The add sheet's custom-endpoint choice. */
    private void chooseCustom() throws InterruptedException {
        await(n -> "ModalBottomSheet".equals(n.kind) && n.find(text(str(R.string.providerpickerviewmodel_name_custom_other))) != null)
                .find(text(str(R.string.providerpickerviewmodel_name_custom_other))).click();
        idle();
    }

    @Test
    public void aCustomProviderIsAddedCheckedAndSavedAsTheActiveOne() throws Exception {
        openCustomEditor();
        field(str(R.string.provider_detail_endpoint)).input(server.baseUrl());
        field(str(R.string.addProvider_access_apiKey)).input("sk-good");
        await(n -> "IconButton".equals(n.kind) && n.find(x -> str(R.string.cd_refresh).equals(x.props.get("contentDescription"))) != null).click();
        await(n -> "OptionRow".equals(n.kind) && "model-b".equals(n.props.get("text"))).click();

        field(str(R.string.addProvider_access_apiKey)).input("sk-wrong");
        await(n -> "ConnectionStatus".equals(n.kind)).find(n -> "IconButton".equals(n.kind)).click();
        await(text("Incorrect API key provided."));
        field(str(R.string.addProvider_access_apiKey)).input("sk-good");
        await(n -> "ConnectionStatus".equals(n.kind)).find(n -> "IconButton".equals(n.kind)).click();
        await(n -> "ConnectionStatus".equals(n.kind) && "SUCCESS".equals(n.props.get("status")));

        await(text(str(R.string.provider_detail_save))).click();
        idle();
        List<ProviderInstance> saved = ProviderRegistry2.INSTANCE.loadInstances(ctx);
        ProviderInstance added = saved.get(saved.size() - 1);
        assertEquals(server.baseUrl(), added.getBaseUrl());
        assertEquals("model-b", added.getModel());
        assertEquals("sk-good", CredentialStore.Companion.getCredentialStore(ctx).apiKeyFor(added.getId()));
        assertEquals(added.getId(), ProviderRegistry2.INSTANCE.getActiveInstanceId(ctx));
        assertTrue(server.requests().get(0).contains("\"model-b\""));
    }

    @Test
    public void aStoredListKeyedByIdLoads() {
        CredentialStore store = CredentialStore.getInstance(ctx);
        String kept = store.prefs.getString("provider_instances_json", "");
        store.saveSetting("provider_instances_json", "[{\"id\":\"stored1\",\"displayName\":\"Stored\",\"type\":\"custom\"}]");
        try {
            assertEquals("stored1", ProviderRegistry2.INSTANCE.loadInstances(ctx).get(0).getId());
        } finally {
            store.saveSetting("provider_instances_json", kept);
        }
    }

    @Test
    public void aCustomProviderWithoutBaseUrlIsNotSaved() throws Exception {
        int before = ProviderRegistry2.INSTANCE.loadInstances(ctx).size();
        openCustomEditor();
        field(str(R.string.addProvider_access_apiKey)).input("sk-good");
        await(text(str(R.string.provider_detail_save))).click();
        await(text(str(R.string.provider_connection_incomplete)));
        assertEquals(before, ProviderRegistry2.INSTANCE.loadInstances(ctx).size());
    }

    @Test
    public void theDetailPageRenamesAndDeletesAProvider() throws Exception {
        // a name and id of its own: providers other tests added stay in the process-wide registry
        ProviderInstance p = new ProviderInstance("detail1", "Detail stand-in", "custom", server.baseUrl(), "model-a", "OPENAI", null, true, -1);
        ProviderRegistry2.INSTANCE.addInstance(ctx, p, "sk-good");
        open("ai_config");
        await(text("Detail stand-in")).click();
        await(n -> String.valueOf(n.props.get("route")).startsWith("provider_detail"));
        await(text(str(R.string.provider_detail_display_name))).click();
        UiNode dialog = await(n -> "AlertDialog".equals(n.kind));
        dialog.find(x -> "OutlinedTextField".equals(x.kind)).input("Renamed");
        dialog.find(text(ctx.getString(android.R.string.ok))).click();
        await(text(str(R.string.provider_detail_save))).click();
        idle();
        assertTrue(ProviderRegistry2.INSTANCE.loadInstances(ctx).stream().anyMatch(i -> i.getId().equals("detail1") && i.getDisplayName().equals("Renamed")));

        await(text(str(R.string.provider_detail_delete_this))).click();
        await(text(str(R.string.provider_detail_delete))).click();
        idle();
        assertTrue(ProviderRegistry2.INSTANCE.loadInstances(ctx).stream().noneMatch(i -> i.getId().equals("detail1")));
    }

    @Test
    public void onboardingsProviderSheetSavesAProviderTheSameWay() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // the all-providers button: the compose stand-in shows it under the bottom-sheet name, its click as onDismiss
        await(n -> "heycc.onboarding.models.allVendors".equals(n.props.get("testTag"))).perform("onDismiss");
        chooseCustom();
        field(str(R.string.provider_detail_endpoint)).input(server.baseUrl());
        field(str(R.string.addProvider_access_apiKey)).input("sk-good");
        field(str(R.string.providerpickerviewmodel_model_fallback)).input("model-a");
        await(text(str(R.string.provider_detail_save))).click();
        idle();
        List<ProviderInstance> saved = ProviderRegistry2.INSTANCE.loadInstances(ctx);
        ProviderInstance added = saved.get(saved.size() - 1);
        assertEquals(server.baseUrl(), added.getBaseUrl());
        assertEquals(added.getId(), ProviderRegistry2.INSTANCE.getActiveInstanceId(ctx));
    }
}
