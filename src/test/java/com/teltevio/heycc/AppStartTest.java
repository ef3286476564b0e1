package com.teltevio.heycc;

import static org.junit.Assert.*;

import androidx.compose.ui.node.ComposeNodes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: Robolectric creates HeyCCApp (the manifest's application) and MainActivity, and the
 * first screen (the nav graph's onboarding route, for a first start) composes. Run alone, it is the README's start command and prints the first screen's tree.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsAndShowsItsFirstScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HeyCCApp);
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        String tree = ComposeNodes.dumpAll();
        System.out.println(tree);
        // A first start (nobody onboarded yet) opens the nav graph on its onboarding route.
        assertTrue(tree, tree.contains("NavHost route=onboarding"));
    }
}
