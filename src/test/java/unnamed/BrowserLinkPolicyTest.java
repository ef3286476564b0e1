package unnamed;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Which browser tool calls count as navigations to a domain (what a per-domain permission is kept for). */
public class BrowserLinkPolicyTest {

    @Test
    public void browserOpenOfAWebLinkIsANavigationToItsBareHost() {
        assertTrue(BrowserLinkPolicy.isBrowserNavigation("Browser", args(null, " \"https://WWW.Example.com./docs?q=1\" ")));
        assertEquals("example.com", BrowserLinkPolicy.extractHost(" \"'https://WWW.Example.com./docs'\" "));
        assertEquals("news.site.org", BrowserLinkPolicy.extractHost("news.site.org/today"));
    }

    @Test
    public void otherActionsToolsLocalPathsAndScriptSchemesAreNotNavigations() {
        assertTrue(BrowserLinkPolicy.isBrowserNavigation("browser", args(" FETCH ", "example.com")));
        assertFalse(BrowserLinkPolicy.isBrowserNavigation("browser", args("click", "example.com")));
        assertFalse(BrowserLinkPolicy.isBrowserNavigation("WebFetch", args("open", "example.com")));
        assertFalse(BrowserLinkPolicy.isBrowserNavigation("browser", args("open", null)));
        assertNull(BrowserLinkPolicy.extractHost("JavaScript:alert(1)"));
        assertNull(BrowserLinkPolicy.extractHost("file:///sdcard/a.html"));
        assertNull(BrowserLinkPolicy.extractHost("./index.html"));
        assertNull(BrowserLinkPolicy.extractHost("'https://example.com\""));
    }

    private static Map<String, Object> args(String action, String url) {
        Map<String, Object> m = new HashMap<>();
        if (action != null) m.put("action", action);
        if (url != null) m.put("url", url);
        return m;
    }
}
