package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.teltevio.heycc.data.api.ApiMessage;
import com.teltevio.heycc.data.api.ContentBlock;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

/** A reply the user stopped: the next request tells the model so, once, and only user stops count. */
public class InterruptMessagesTest {

    private static ApiMessage message(String role, String text) {
        return new ApiMessage(role, Collections.singletonList(new ContentBlock.Text(text, null)), null);
    }

    @Test
    public void stoppedReplyAddsOneInterruptNotice() {
        ArrayList<ApiMessage> history = new ArrayList<>();
        history.add(message("user", "write a poem"));
        history.add(message("assistant", "Roses are"));
        InterruptMessages.addInterruptNotice(history);
        assertEquals(3, history.size());
        ApiMessage notice = history.get(2);
        assertEquals("user", notice.getRole());
        assertEquals("[Request interrupted by user]", ((ContentBlock.Text) notice.getContent().get(0)).getText());

        InterruptMessages.addInterruptNotice(history);
        assertEquals(3, history.size());
    }

    @Test
    public void onlyUserStopReasonsCountAsStops() {
        assertTrue(InterruptMessages.isStopCommand(" user_stop "));
        assertTrue(InterruptMessages.isStopCommand("user-cancel"));
        assertFalse(InterruptMessages.isStopCommand("stop"));
        assertFalse(InterruptMessages.isStopCommand("network_error"));
        assertFalse(InterruptMessages.isStopCommand(null));
    }
}
