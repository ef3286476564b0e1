package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

/** A provider's model-list reply read into model ids. */
public class ModelCatalogTest {

    @Test
    public void modelListReplyReadsToDistinctIds() {
        assertEquals(List.of("gpt-5.2", "gpt-5-codex"),
                ModelCatalog.parseModels("{\"object\":\"list\",\"data\":[{\"id\":\"gpt-5.2\"},{\"id\":\"gpt-5-codex\"},{\"id\":\"gpt-5.2\"}]}"));
        assertEquals(List.of("gpt-5.1", "o4"),
                ModelCatalog.parseModels("{\"models\":[{\"slug\":\"gpt-5.1\",\"id\":null},{\"name\":\"unnamed\"},{\"slug\":\"o4\"}]}"));
        assertEquals(List.of("a", "b"), ModelCatalog.parseModels("[\"a\", null, \"b\"]"));
    }

    @Test
    public void unreadableRepliesGiveNoModels() {
        assertEquals(List.of(), ModelCatalog.parseModels("{\"error\":{\"message\":\"unauthorized\"}}"));
        assertEquals(List.of(), ModelCatalog.parseModels("<html>502 Bad Gateway</html>"));
        assertEquals(List.of(), ModelCatalog.parseModels("{\"data\":{\"id\":\"x\"}}"));
    }
}
