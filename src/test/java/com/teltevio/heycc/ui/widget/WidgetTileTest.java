package com.teltevio.heycc.ui.widget;

import static org.junit.Assert.*;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.widget.TextView;

import com.teltevio.heycc.data.db.ConversationRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;

import com.teltevio.heycc.data.provider.ProviderInstance;
import unnamed.ProviderRegistry2;

/** The home-screen widget and the provider tile, started as the system starts them. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTileTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void twoProviders() {
        ProviderRegistry2.INSTANCE.addInstance(app, new ProviderInstance("p1", "First", "openai", "http://127.0.0.1:9/v1", "model-a", "OPENAI", null, true, -1), "k");
        ProviderRegistry2.INSTANCE.addInstance(app, new ProviderInstance("p2", "Second", "openai", "http://127.0.0.1:9/v1", "model-b", "OPENAI", null, true, -1), "k");
        ProviderRegistry2.INSTANCE.setActiveInstance(app, "p1");
    }

    @Test
    public void widgetShowsTheActiveModelAndLatestConversationsAndItsRowOpensOne() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        twoProviders();
        String id = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ConversationRepository.get(app).createConversation("Trip plans", "manual", null, cont));
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(HeyCCWidgetReceiver.class, android.R.layout.simple_list_item_1);
        String tree = "";
        for (int i = 0; i < 50 && !tree.contains("Trip plans"); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            android.view.View view = widgets.getViewFor(widgetId);
            if (view != null && view.findViewById(android.R.id.text1) != null) tree = ((TextView) view.findViewById(android.R.id.text1)).getText().toString();
        }
        System.out.println(tree);
        assertTrue(tree, tree.contains("Trip plans"));
        assertTrue(tree, tree.contains("First"));
        assertTrue(tree, tree.contains("heycc://conversation/" + id));
    }

    @Test
    public void providerTileClickMakesTheNextProviderActive() throws Exception {
        twoProviders();
        ProviderTileService tile = Robolectric.setupService(ProviderTileService.class);
        tile.onClick();
        for (int i = 0; i < 50 && !"p2".equals(ProviderRegistry2.INSTANCE.getActiveInstanceId(app)); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("p2", ProviderRegistry2.INSTANCE.getActiveInstanceId(app));
    }
}
