package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Offering the on-device speech model packs for the user's voice input language. */
public class ModelCatalog2Test {

    private static List<String> ids(List<?> packs) {
        List<String> ids = new ArrayList<>();
        for (Object pack : packs) ids.add(((Pack) pack).id);
        return ids;
    }

    @Test
    public void liveModelsForALanguageLeaveOutOfflinePacks() {
        assertEquals(Arrays.asList("zh-streaming-zipformer-multi-hans", "zh-en-streaming-bilingual"),
                ids(ModelCatalog2.getStreamingModelsForLanguage("yue")));
        assertEquals(Arrays.asList("en-streaming-zipformer", "zh-en-streaming-bilingual"),
                ids(ModelCatalog2.getStreamingModelsForLanguage(" en_GB ")));
        assertTrue(ModelCatalog2.getStreamingModelsForLanguage("fr-FR").isEmpty());
        assertEquals(ModelType.OFFLINE, ModelCatalog2.findById("zh-sense-voice-int8").mode);
        assertNull(ModelCatalog2.findById(null));
    }

    @Test
    public void languageCodesFoldToTheirPrimarySubtagWithChineseVariantsAsZh() {
        assertEquals("zh", ModelCatalog2.normalizeLanguageCode("cmn-Hans-CN"));
        assertEquals("zh", ModelCatalog2.normalizeLanguageCode("zh_Hant_TW"));
        assertEquals("en", ModelCatalog2.normalizeLanguageCode(" EN-us "));
        assertEquals("und", ModelCatalog2.normalizeLanguageCode("  "));
        assertEquals("ja", ModelCatalog2.normalizeLanguageCode("ja"));
    }
}
