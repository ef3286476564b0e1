package com.teltevio.heycc.ui.onboarding;

import static org.junit.Assert.*;

import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.ComposeNodes;
import androidx.compose.ui.node.UiNode;

import com.teltevio.heycc.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ComposeKeyEvent;
import unnamed.OnboardingFixtures;

/**
 * Skipping every onboarding page with Escape on a first start (no bots to pick) finishes onboarding: it is stored
 * as complete and the app leaves onboarding for a new conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFinishTest {

    /** The app keeps its settings in a process-wide instance: onboarding is cleared again for the tests after this one. */
    @After
    public void clearOnboarding() {
        OnboardingFixtures.clearOnboarding(RuntimeEnvironment.getApplication());
    }

    @Test
    public void skippingEveryPageFinishesOnboarding() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        String tree = ComposeNodes.dumpAll();
        for (int i = 0; i < 10 && tree.contains("NavHost route=onboarding"); i++) {
            UiNode screen = null;
            for (CompositionImpl c : CompositionImpl.active()) { // the latest screen: earlier tests' compositions stay listed
                UiNode found = c.root.find(n -> n.props.containsKey("onKeyEvent"));
                if (found != null) screen = found;
            }
            screen.perform("onKeyEvent", new ComposeKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
            // The last page's pick job runs its steps on IO before it hands off on the main thread.
            for (int k = 0; k < 20 && !OnboardingFixtures.isOnboardingComplete(RuntimeEnvironment.getApplication()); k++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeNodes.flush();
            tree = ComposeNodes.dumpAll();
        }
        assertTrue(OnboardingFixtures.isOnboardingComplete(RuntimeEnvironment.getApplication()));
        assertTrue(tree, tree.contains("NavHost route=chat/new"));
    }
}
