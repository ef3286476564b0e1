package com.teltevio.heycc.ui.widget;

import static org.junit.Assert.*;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.widget.TextView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.AbstractComposeView;

import com.teltevio.heycc.MainActivity;

import com.teltevio.heycc.data.db.ConversationRowSnapshot;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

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
    @SuppressWarnings("unchecked")
    public void widgetShowsTheActiveModelAndLatestConversationsAndItsRowOpensOne() throws Exception {
        twoProviders();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ConversationRepository.get(app).createConversation("Trip plans", "manual", null, cont));
        // The launcher places the widget: its provider is installed and the new id bound to it.
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, HeyCCWidgetReceiver.class);
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        widgets.addInstalledProvider(info);
        int widgetId = widgets.createWidget(HeyCCWidgetReceiver.class, android.R.layout.simple_list_item_1);
        widgets.putWidgetInfo(widgetId, info);
        String tree = "";
        for (int i = 0; i < 600 && !tree.contains("LazyColumn"); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            android.view.View view = widgets.getViewFor(widgetId);
            if (view != null) tree = ((TextView) view.findViewById(android.R.id.text1)).getText().toString();
        }
        assertTrue(tree, tree.contains("Text \"model-a\""));
        List<ConversationRowSnapshot> latest = (List<ConversationRowSnapshot>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(ConversationRepository.get(app).observeRowSnapshots(), cont));
        for (ConversationRowSnapshot row : latest.subList(0, 4)) assertTrue(tree, tree.contains("Text \"" + row.getTitle() + "\""));

        // A tap on the first row: the widget's content composed as its update composes it, the row's action run.
        kotlin.jvm.functions.Function0<?> content = (kotlin.jvm.functions.Function0<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new HeyCCWidget().buildGlanceContent$app(app, cont));
        unnamed.bf2 widget = new unnamed.bf2(new UiNode("Root"));
        widget.context = app;
        widget.setLocals(AbstractComposeView.hostLocals(app, new View(app)));
        widget.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> content.invoke());
        widget.root.find(x -> ("Text \"" + latest.get(0).getTitle() + "\"").equals(x.kind + " \"" + x.text() + "\"")).click();
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("heycc://conversation/" + latest.get(0).getId(), opened.getDataString());
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void providerTileClickMakesTheNextProviderActive() throws Exception {
        twoProviders();
        ProviderTileService tile = Robolectric.setupService(ProviderTileService.class);
        tile.onClick();
        for (int i = 0; i < 600 && !"p2".equals(ProviderRegistry2.INSTANCE.getActiveInstanceId(app)); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("p2", ProviderRegistry2.INSTANCE.getActiveInstanceId(app));
    }
}
