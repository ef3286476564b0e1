package com.teltevio.heycc.ui.onboarding;

import static org.junit.Assert.*;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.R;

import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ComposeKeyEvent;

/**
 * A first start opens onboarding on its first page (the models page): its heading, the trust row and the all-providers entry show;
 * Escape skips it and the next page (the profile page) shows.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFirstPageTest {

    @Test
    public void firstStartShowsTheModelsPage() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        String tree = ComposeNodes.dumpAll();
        String heading = RuntimeEnvironment.getApplication().getString(R.string.onboarding_v6_models_ready);
        assertTrue(tree, tree.contains("Text \"" + heading + "\""));
        assertTrue(tree, tree.contains("testTag=heycc.onboarding.trustRow"));
        assertTrue(tree, tree.contains("testTag=heycc.onboarding.models.allVendors"));
    }

    @Test
    public void escapeSkipsToTheProfilePage() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        UiNode screen = null;
        for (CompositionImpl c : CompositionImpl.active()) { // the latest screen: earlier tests' compositions stay listed
            UiNode found = c.root.find(n -> n.props.containsKey("onKeyEvent"));
            if (found != null) screen = found;
        }
        screen.perform("onKeyEvent", new ComposeKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeNodes.flush();
        String tree = ComposeNodes.dumpAll();
        System.out.println(tree);
        assertTrue(tree, tree.contains("testTag=heycc.onboarding.page.1"));
    }
}
