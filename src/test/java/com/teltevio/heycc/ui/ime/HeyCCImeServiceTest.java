package com.teltevio.heycc.ui.ime;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ImeAction;

/** The input method (a service the manifest names) opens its keyboard view: the rewrite bar with one button per action. */
@RunWith(RobolectricTestRunner.class)
public class HeyCCImeServiceTest {

    @Test
    public void keyboardOpensWithItsActionBar() {
        HeyCCImeService service = Robolectric.buildService(HeyCCImeService.class).create().get();
        View root = service.onCreateInputView();
        assertNotNull(root);
        // The fallback rewrite button plus one button per action.
        assertEquals(ImeAction.values().length + 1, countButtons(root));
    }

    private static int countButtons(View view) {
        int n = view instanceof Button && !(view instanceof android.widget.CompoundButton) ? 1 : 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) n += countButtons(group.getChildAt(i));
        }
        return n;
    }
}
