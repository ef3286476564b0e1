package com.teltevio.heycc.ui.settings;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;
import androidx.navigation.NavController;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.db.BuiltInAssistant;
import com.teltevio.heycc.data.db.ConversationEntity;
import com.teltevio.heycc.data.provider.ModelGroup;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.personalization.PersonalizationStore;
import com.teltevio.heycc.data.settings.AppLanguageController;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.List;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;


import unnamed.LanguageTags;
import unnamed.ModelGroupStore;
import unnamed.ProviderRegistry2;

/** The assistants page and the settings pages of this area (language, personalization, profile, models), opened from the app's start through its own navigation. */
@RunWith(RobolectricTestRunner.class)
public class AssistantPagesTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private NavController nav;

    private void open(String route) {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(x -> "NavHost".equals(x.kind));
            if (n != null) nav = (NavController) n.payload;
        }
        nav.navigate(route);
    }

    /** The latest composition's node matching p, waiting up to 5 s for it. */
    private static UiNode await(Predicate<UiNode> p) throws InterruptedException {
        for (int i = 0; i < 1200; i++, Thread.sleep(50)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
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

    @Test
    public void assistantsListsTheBuiltInsAndCreatesOne() throws Exception {
        open("assistants");
        for (BuiltInAssistant preset : BuiltInAssistant.visiblePresets()) await(text(preset.localizedTitle(ctx)));
        await(text(ctx.getString(R.string.assistants_s3_new_title))).click();
        // the template picker's own "new assistant" opens the editor dialog
        await(n -> "AlertDialog".equals(n.kind) && n.find(text(ctx.getString(R.string.assistants_s3_new_title))) != null)
                .find(text(ctx.getString(R.string.assistants_s3_new_title))).click();
        UiNode editor = await(n -> "AlertDialog".equals(n.kind) && n.find(text(ctx.getString(R.string.assistants_s3_create))) != null);
        editor.findAll(n -> n.props.containsKey("onValueChange")).get(0).input("Reader");
        editor.findAll(n -> n.props.containsKey("onValueChange")).get(1).input("books");
        editor.find(text(ctx.getString(R.string.assistants_s3_create))).click();
        ConversationEntity row = openedChat();
        assertEquals("Reader", row.getTitle());
        assertTrue(row.getSourceType().startsWith("custom:"));
    }

    /** The conversation of the chat route this test's controller went to. */
    private ConversationEntity openedChat() throws Exception {
        // This test's own controller: compositions of earlier tests in the same JVM may still show other chat routes.
        await(n -> nav.getCurrentBackStackEntry().getRoute().startsWith("chat/"));
        String id = nav.getCurrentBackStackEntry().getRoute().substring(5).split("\\?")[0];
        return (ConversationEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ConversationRepository.get(ctx).findConversation(id, cont));
    }

    @Test
    public void anAssistantsEditOpensTheEditorOnItAndSavesItsNewName() throws Exception {
        ConversationRepository repo = ConversationRepository.get(ctx);
        String id = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repo.createConversation("Quill", "custom:quill", null, cont));
        open("assistants");
        await(n -> n.props.containsKey("onClick") && n.find(text("Quill")) != null)
                .find(n -> "IconButton".equals(n.kind) && n.find(x -> "Filled.Edit".equals(x.props.get("icon"))) != null).click();
        UiNode editor = await(n -> "AlertDialog".equals(n.kind) && n.find(text(ctx.getString(R.string.assistants_s3_save))) != null);
        UiNode name = editor.findAll(n -> n.props.containsKey("onValueChange")).get(0);
        assertEquals("Quill", name.props.get("value"));
        name.input("Quill 2");
        editor.find(text(ctx.getString(R.string.assistants_s3_save))).click();
        String title = null;
        for (int i = 0; i < 600 && !"Quill 2".equals(title); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            title = ((ConversationEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repo.findConversation(id, cont))).getTitle();
        }
        assertEquals("Quill 2", title);
    }

    @Test
    public void aCustomAssistantsRowOpensItsPageWithItsItems() throws Exception {
        ConversationRepository repo = ConversationRepository.get(ctx);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repo.createConversation("Scribe", "custom:scribe", null, cont));
        open("assistants");
        await(n -> n.props.containsKey("onClick") && n.find(text("Scribe")) != null).click();
        await(n -> "assistant_settings/custom%3Ascribe/Scribe".equals(n.props.get("route")));
        // its own items, the delete-bot one (offered for a user's assistant only) among them
        await(n -> "heycc.assistant.ownedNotes.link".equals(n.props.get("testTag")));
        await(n -> "heycc.assistant.deleteBot".equals(n.props.get("testTag")));
    }

    @Test
    public void aMarketTemplateBecomesANewAssistant() throws Exception {
        open("assistants");
        await(n -> "IconButton".equals(n.kind) && n.find(x -> "Filled.Add".equals(x.props.get("icon"))) != null).click();
        await(n -> "ListItem".equals(n.kind) && n.find(text("Loops")) != null).click();
        await(n -> "bot_market_detail/103".equals(n.props.get("route")));
        await(text(ctx.getString(R.string.assistants_s3_create))).click();
        await(n -> "AlertDialog".equals(n.kind)).find(text(ctx.getString(android.R.string.ok))).click();
        ConversationEntity row = openedChat();
        assertEquals("工程外环协调员", row.getTitle());
        assertTrue(row.getSourceType().startsWith("custom:"));
    }

    @Test
    public void languageChangesTheStoredLanguage() throws Exception {
        open("language");
        await(text("English")).click();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LanguageTags.normalizeLanguage("en-US"), new AppLanguageController(ctx).loadLanguage());
    }

    @Test
    public void personalizationStoresTheAssistantsName() throws Exception {
        PersonalizationStore store = PersonalizationStore.Companion.get(ctx);
        String before = store.getAssistantName();
        open("personalization");
        await(n -> "OutlinedTextField".equals(n.kind)).input("Nova");
        assertEquals("Nova", store.getAssistantName());
        store.setAssistantName(before); // process-wide: the tests after this one keep the name they expect
    }

    @Test
    public void theProfileStoresItsName() throws Exception {
        AppSettings settings = AppSettings.Companion.getInstance(ctx);
        String before = settings.getProfileName();
        open("profile_edit");
        await(text(ctx.getString(R.string.settings_screen_profile_name_label))).click();
        UiNode dialog = await(n -> "AlertDialog".equals(n.kind));
        dialog.find(n -> "OutlinedTextField".equals(n.kind)).input("Ada");
        await(n -> "AlertDialog".equals(n.kind)).find(text(ctx.getString(android.R.string.ok))).click();
        await(text("Ada"));
        assertEquals("Ada", settings.getProfileName());
        settings.setProfileName(before);
    }

    @Test
    public void aNewModelGroupIsSaved() throws Exception {
        int before = ModelGroupStore.loadGroups(ctx).size();
        open("model_groups");
        await(text(ctx.getString(R.string.model_group_add))).click();
        UiNode sheet = await(n -> "ModalBottomSheet".equals(n.kind) && n.find(text(ctx.getString(R.string.model_group_new_title))) != null);
        sheet.find(n -> n.props.containsKey("onValueChange")).input("Pair");
        // the sheet's last button row: delete, then save
        List<UiNode> buttons = await(n -> "ModalBottomSheet".equals(n.kind)).findAll(n -> "BottomSheet".equals(n.kind));
        buttons.get(buttons.size() - 1).perform("onDismiss");
        await(n -> "Row".equals(n.kind) && n.find(text("Pair")) != null);
        List<ModelGroup> groups = ModelGroupStore.loadGroups(ctx);
        assertEquals(before + 1, groups.size());
        assertEquals("Pair", groups.get(groups.size() - 1).getName());
    }

    @Test
    public void privacyAndSecurityOpensTheConversationDataPage() throws Exception {
        open("privacy_security");
        await(text(ctx.getString(R.string.conversation_privacy_title))).click();
        await(n -> "conversation_privacy".equals(n.props.get("route")));
    }

    @Test
    public void aSceneModelIsSavedAsTheScenesRoute() throws Exception {
        ProviderRegistry2.INSTANCE.addInstance(ctx, new ProviderInstance("scene1", "Scenes", "custom", "http://127.0.0.1:9/v1", "model-a", "OPENAI", null, true, -1), "k");
        SharedPreferences routes = ctx.getSharedPreferences("heycc_model_routes", 0);
        try {
            open("model_scenes");
            await(n -> "RadioButton".equals(n.kind) && n.find(text("dall-e-3")) != null).click();
            await(n -> "RadioButton".equals(n.kind) && Boolean.TRUE.equals(n.props.get("selected")) && n.find(text("dall-e-3")) != null);
            assertTrue(routes.getString("modelRoute.image", "").endsWith("|dall-e-3"));
        } finally {
            routes.edit().clear().commit();
            ProviderRegistry2.deleteInstance(ctx, "scene1");
        }
    }
}
