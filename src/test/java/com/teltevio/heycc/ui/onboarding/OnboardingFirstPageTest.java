package com.teltevio.heycc.ui.onboarding;

import static org.junit.Assert.*;

import androidx.compose.ui.node.ComposeNodes;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A first start opens onboarding on its first page (the models page): its heading and the all-providers entry show. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFirstPageTest {

    @Test
    public void firstStartShowsTheModelsPage() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeNodes.flush();
        String tree = ComposeNodes.dumpAll();
        String heading = RuntimeEnvironment.getApplication().getString(R.string.onboarding_v6_models_ready);
        assertTrue(tree, tree.contains("Text \"" + heading + "\""));
        assertTrue(tree, tree.contains("testTag=heycc.onboarding.models.allVendors"));
    }
}
