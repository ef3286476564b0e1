package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** heycc:// links: what a tapped notification, a shortcut or another app's link opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: this test needs none of the app's start
public class DeepLinkRoutesTest {

    private static DeepLinkTarget parse(String link) {
        return ReservedWords.parseDeepLink(Uri.parse(link));
    }

    @Test
    public void notificationChatLinkOpensThatChatWithItsApproval() {
        Uri link = ReservedWords.buildChatUri("c-42", "tok1", true);
        assertEquals(new OpenChatRoute("c-42", "tok1", null, true), ReservedWords.parseDeepLink(link));
        assertEquals(new OpenChatRoute("c-42", null, null, false), ReservedWords.parseDeepLink(ReservedWords.buildChatUri("c-42", " ", false)));
        assertEquals(new OpenChatRoute("c7", null, "m9", false), ReservedWords.parseDeepLink(ReservedWords.buildConversationUri("c7").buildUpon().appendQueryParameter("anchor", "m9").build()));
    }

    @Test
    public void eachHostRoutesToItsScreen() {
        assertEquals(new NewChatLink("hello", "coder", false), parse("heycc://new?prompt=hello&context=coder"));
        assertEquals(new NewChatLink(null, null, false), ReservedWords.parseDeepLink(ReservedWords.buildNewChatUri()));
        assertEquals(new NewChatLink(null, null, true), parse("heycc://new-voice-chat"));
        assertEquals(new NoteLink("n1"), parse("heycc://note/n1"));
        assertSame(OpenNotesLink.INSTANCE, parse("heycc://notes"));
        assertEquals(new WorkflowLink("codeReview", ReservedWords.workflowPrompt("codeReview")), parse("heycc://workflow?kind=code-review"));
        assertEquals(new SettingsLink("plugins:my.plugin-1"), parse("heycc://settings/plugins?plugin=my.plugin-1"));
        assertEquals(new SettingsLink("storage"), parse("HEYCC://Settings/storage"));
        assertEquals(new SettingsLink(null), parse("heycc://settings"));
    }

    @Test
    public void unsafeOrUnknownLinksOpenNothingOrTheSafeDefault() {
        assertNull(ReservedWords.parseDeepLink(null));
        assertNull(parse("https://chat/abc"));
        assertNull(parse("heycc://chat/.."));
        assertNull(parse("heycc://chat/a%2Fb"));
        assertNull(parse("heycc://note/%01x"));
        assertNull(parse("heycc://workflow?kind=unknown"));
        assertNull(parse("heycc://nowhere/x"));
        // A plugin name that could climb out of the plugins page opens the plain plugins page.
        assertEquals(new SettingsLink("plugins"), parse("heycc://settings/plugins?plugin=.."));
        assertEquals(new SettingsLink("plugins"), parse("heycc://settings/plugins?plugin=a/b"));
        // A blank prompt or an assistant name over 80 characters is dropped, not passed on.
        String longName = new String(new char[81]).replace('\0', 'a');
        assertEquals(new NewChatLink(null, null, false), parse("heycc://new?prompt=%20&assistant=" + longName));
    }
}
