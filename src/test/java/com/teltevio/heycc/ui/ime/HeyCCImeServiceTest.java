package com.teltevio.heycc.ui.ime;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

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

    @Test
    public void polishKeepsTheTextAfterTheCursor() {
        Application app = RuntimeEnvironment.getApplication();
        HeyCCImeService service = Robolectric.buildService(HeyCCImeService.class).create().get();
        View root = service.onCreateInputView();
        EditText field = new EditText(app);
        field.setText("hello  world");
        field.setSelection(5);
        // An editor that gives no extracted text, so the keyboard reads the text around the cursor.
        ReflectionHelpers.setField(service, "mStartedInputConnection",
                new InputConnectionWrapper(field.onCreateInputConnection(new EditorInfo()), false) {
                    @Override
                    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
                        return null;
                    }
                });
        button(root, app.getString(ImeAction.POLISH.labelRes)).performClick();
        assertEquals("hello world", field.getText().toString());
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

    private static int countButtons(View view) {
        int n = view instanceof Button && !(view instanceof android.widget.CompoundButton) ? 1 : 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) n += countButtons(group.getChildAt(i));
        }
        return n;
    }
}
