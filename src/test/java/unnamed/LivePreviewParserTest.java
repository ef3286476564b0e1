package unnamed;

import static org.junit.Assert.*;

import com.teltevio.heycc.data.tools.livepreview.BrowserPreview;
import com.teltevio.heycc.data.tools.livepreview.LivePreviewKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** Which live preview a running tool call opens: the browser view, a terminal of its command, or none. */
public class LivePreviewParserTest {

    private static LivePreviewKind kind(String tool, String input) {
        return LivePreviewParser.parseLivePreviewKind(tool, (JsonObject) Json.Default.parseToJsonElement(input));
    }

    @Test
    public void shellCallOpensTerminalPreviewOfItsCommand() {
        LivePreviewKind preview = kind("run_command", "{\"command\":\" npm test \"}");
        assertTrue(preview instanceof CommandPreview);
        assertEquals(" npm test ", ((CommandPreview) preview).command);
        assertSame(BrowserPreview.INSTANCE, kind("Browser", "{\"action\":\"open\"}"));
    }

    @Test
    public void backgroundRunsOtherToolsAndBrowserCommandsPickTheirPreview() {
        assertNull(kind("Bash", "{\"command\":\"sleep 100\",\"run_in_background\":true}"));
        assertNull(kind("browser", "{\"run_in_background\":\"TRUE\"}"));
        assertTrue(kind("Bash", "{\"command\":\"ls\",\"run_in_background\":\"nope\"}") instanceof CommandPreview);
        assertNull(kind("Read", "{\"file_path\":\"/a\"}"));
        assertSame(BrowserPreview.INSTANCE, kind("shell", "{\"command\":\"  browser open https://x\"}"));
        assertEquals("", ((CommandPreview) kind("Bash", "{\"command\":{\"x\":1}}")).command);
    }
}
