package com.teltevio.heycc.ui.ime;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import androidx.compose.ui.node.ComposeNodes;

import com.teltevio.heycc.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import com.teltevio.heycc.data.provider.ProviderInstance;

import standin.ProviderStandIn;
import unnamed.ImeAction;
import unnamed.ProviderRegistry2;

/** The keyboard's Ask: the focused field's text opens the app's chat, which takes it as the user's prompt. */
@RunWith(RobolectricTestRunner.class)
public class ImeAskTest {

    private ProviderStandIn server;

    @After
    public void stop() throws Exception {
        ProviderRegistry2.deleteInstance(RuntimeEnvironment.getApplication(), "ime1");
        server.close();
    }

    private static Button button(View view, String label) {
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = button(((ViewGroup) view).getChildAt(i), label);
                if (b != null) return b;
            }
        }
        return null;
    }

    /** A chat route whose user message is the field's text. */
    private static boolean shown(String tree) {
        return tree.contains("NavHost route=chat/") && java.util.regex.Pattern.compile("UserMessage id=\\S+ \"hi\"").matcher(tree).find();
    }

    @Test
    public void askOpensTheChatWithTheFieldText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The chat answers through the provider stand-in, so the turn the prompt starts can end.
        server = ProviderStandIn.start("sk-ime", "model-a");
        ProviderRegistry2.INSTANCE.addInstance(app, new ProviderInstance("ime1", "Stand-in", "custom", server.baseUrl(), "model-a", "OPENAI", null, true, -1), "sk-ime");
        ProviderRegistry2.INSTANCE.setActiveInstance(app, "ime1");
        HeyCCImeService service = Robolectric.buildService(HeyCCImeService.class).create().get();
        View root = service.onCreateInputView();
        EditText field = new EditText(app);
        field.setText("hi");
        // The focused field of another app, as the system binds it to the keyboard.
        ReflectionHelpers.setField(service, "mStartedInputConnection", field.onCreateInputConnection(new EditorInfo()));
        button(root, app.getString(ImeAction.ASK.labelRes)).performClick();
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, started).setup();
        String tree = "";
        for (int i = 0; i < 600 && !shown(tree); i++, Thread.sleep(100)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            tree = ComposeNodes.dumpAll();
        }
        assertTrue(tree, shown(tree));
        // The turn ends before the test does, so its run leaves the (static) run registry.
        unnamed.AgentQueue queue = (unnamed.AgentQueue) unnamed.AgentQueues.main.state;
        for (int i = 0; i < 1200 && !((java.util.Map<?, ?>) queue.activeRuns).isEmpty(); i++, Thread.sleep(50)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
