package com.teltevio.heycc.ui.onboarding;

import static org.junit.Assert.*;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.settings.AppSettings;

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

    /** The latest composition's node that p finds (earlier tests' compositions stay listed). */
    private static UiNode latest(java.util.function.Predicate<UiNode> p) {
        UiNode found = null;
        for (CompositionImpl c : CompositionImpl.active()) {
            UiNode n = c.root.find(p);
            if (n != null) found = n;
        }
        return found;
    }

    private static String escape() {
        latest(n -> n.props.containsKey("onKeyEvent")).perform("onKeyEvent", new ComposeKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeNodes.flush();
        return ComposeNodes.dumpAll();
    }

    @Test
    public void escapeSkipsToTheProfilePage() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        String tree = escape();
        assertTrue(tree, tree.contains("testTag=heycc.onboarding.page.1"));
    }

    /** The profile page (OccupationPageContent): the typed name and the picked occupation chip are stored when the page is left. */
    @Test
    public void profilePageStoresTheNameAndThePickedOccupation() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        escape();
        latest(n -> "heycc.onboarding.nickname".equals(n.props.get("testTag"))).input("Ada");
        UiNode chips = latest(n -> "heycc.onboarding.occupationChips".equals(n.props.get("testTag")));
        chips.find(n -> n.props.containsKey("onClick") && n.find(t -> "Designer".equals(t.props.get("text"))) != null).click();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        escape();
        AppSettings settings = AppSettings.Companion.getAppSettings(RuntimeEnvironment.getApplication());
        assertEquals("Ada", settings.getUserNickname());
        assertEquals("Designer", settings.getOccupation());
    }
}
