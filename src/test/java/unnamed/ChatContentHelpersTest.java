package unnamed;

import static org.junit.Assert.*;

import com.teltevio.heycc.data.tools.SmartActivitySummary$DisplayStyle;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** Helpers the chat uses on replies and model ids: image links, image-model detection, tool activity style, sizes, stop reasons. */
public class ChatContentHelpersTest {

    @Test
    public void findsImageInMarkdownLinkOrAsAPathToken() {
        assertEquals("https://x.io/a.PNG?s=1", ImageLinks.findImageUrl("see ![chart]( https://x.io/a.PNG?s=1 ) here"));
        // a markdown image whose target is not an image falls back to scanning the tokens
        assertEquals("/root/out/plot.webp", ImageLinks.findImageUrl("![x](https://x.io/page) saved to </root/out/plot.webp>"));
        assertEquals("/tmp/b.jpg", ImageLinks.findImageUrl("(/tmp/b.jpg)"));
        assertNull(ImageLinks.findImageUrl("saved a.png next to notes.txt"));
        assertNull(ImageLinks.findImageUrl(""));
        assertFalse(ImageLinks.isImageUrl("https://x.io/a.png.html#b.png"));
        assertTrue(ImageLinks.isImageUrl("https://x.io/a.jpeg#top"));
    }

    @Test
    public void imageModelsAreRecognisedBySubstring() {
        assertTrue(ImageModelUtils.isImageModel("openai/GPT-Image-1"));
        assertTrue(ImageModelUtils.isImageModel("grok-2-imagine"));
        assertTrue(ImageModelUtils.isImageModel("minimax-image-01"));
        assertFalse(ImageModelUtils.isImageModel("gpt-4o"));
    }

    @Test
    public void jsonStringArgumentIsTrimmedAndBlankOrNonTextIsNull() {
        JsonObject o = (JsonObject) Json.Default.parseToJsonElement("{\"a\":\"  x \",\"b\":\" \",\"c\":{\"d\":1},\"e\":5}");
        assertEquals("x", ImageModelUtils.getJsonString("a", o));
        assertNull(ImageModelUtils.getJsonString("b", o));
        assertNull(ImageModelUtils.getJsonString("c", o));
        assertNull(ImageModelUtils.getJsonString("missing", o));
        assertEquals("5", ImageModelUtils.getJsonString("e", o));
    }

    @Test
    public void toolActivityDisplayStyleIsSmartUnlessClaudeCode() {
        assertEquals(SmartActivitySummary$DisplayStyle.CLAUDE_CODE, DisplayStyleParser.parseDisplayStyle("claudeCode"));
        assertEquals(SmartActivitySummary$DisplayStyle.SMART, DisplayStyleParser.parseDisplayStyle("count"));
        assertEquals(SmartActivitySummary$DisplayStyle.SMART, DisplayStyleParser.parseDisplayStyle(null));
    }

    @Test
    public void fileSizesUseBinaryUnitsCappedAtTb() {
        assertEquals("1023 B", FileSizeFormatter.formatSize(1023));
        assertEquals("1.5 KB", FileSizeFormatter.formatSize(1536));
        assertEquals("1.0 MB", FileSizeFormatter.formatSize(1024L * 1024));
        assertEquals("1024.0 TB", FileSizeFormatter.formatSize(1L << 50));
    }

    @Test
    public void onlyUserStopReasonsCountAndStopNeedsEveryCondition() {
        assertTrue(StopReasons.isUserStop("user_cancel"));
        assertFalse(StopReasons.isUserStop("committed-pending-run"));
        assertFalse(StopReasons.isUserStop("timeout"));
        assertFalse(StopReasons.isUserStop(null));
        assertTrue(StopReasons.isStopAllowed("user-stop", true, true, false, false));
        assertFalse(StopReasons.isStopAllowed("user-stop", true, true, true, false));
        assertFalse(StopReasons.isStopAllowed("user-stop", true, true, false, true));
        assertFalse(StopReasons.isStopAllowed("user-stop", false, true, false, false));
        assertFalse(StopReasons.isStopAllowed("error", true, true, false, false));
    }
}
