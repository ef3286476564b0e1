package unnamed;

import static org.junit.Assert.*;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The send-to-conversation bar tells how many picked items went. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: this test needs none of the app's start
public class SendCountToastTest {

    @Test
    public void barShowsHowManyItemsWereSent() {
        SelectedItems three = () -> 3;
        bf2 composition = new bf2(null);
        composition.context = RuntimeEnvironment.getApplication();
        composition.setContent((BinaryInvoker2) (composer, changed) ->
                new SendCountToast(three, 0).invoke(new WeightModifier() {}, composer, 0));
        assertEquals(RuntimeEnvironment.getApplication().getString(com.teltevio.heycc.R.string.send_to_conv_send_count, 3),
                composition.root.find(n -> n.text() != null).text());
    }
}
