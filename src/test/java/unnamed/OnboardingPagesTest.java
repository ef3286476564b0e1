package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** Onboarding's text input page: what a submitted entry does to the page's states. */
public class OnboardingPagesTest {

    @Test
    public void submittedTextIsStoredWithWhetherItMatchedAndClearsTheMessage() {
        MutableValue text = MutableValues.mutableStateOf("");
        MutableValue matched = MutableValues.mutableStateOf(null);
        MutableValue message = MutableValues.mutableStateOf("Try again");
        ControlsContent submit = new ControlsContent(0, text, matched, message);
        submit.invoke("heycc", "heycc");
        assertEquals("heycc", text.getValue());
        assertEquals(true, matched.getValue());
        assertEquals("", message.getValue());
        message.setValue("Try again");
        submit.invoke("heyc", "heycc");
        assertEquals("heyc", text.getValue());
        assertEquals(false, matched.getValue());
        assertEquals("", message.getValue());
    }
}
