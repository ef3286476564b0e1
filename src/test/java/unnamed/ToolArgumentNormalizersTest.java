package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** Tool argument aliases (vision feature, task list action, NLP task, voice action, Bluetooth) and chat acknowledgements. */
public class ToolArgumentNormalizersTest {

    @Test
    public void visionFeatureAliasesFoldSpacingCaseAndSeparators() {
        assertEquals("barcode", FeatureNameNormalizer.normalizeFeature("  QRCode "));
        assertEquals("faces", FeatureNameNormalizer.normalizeFeature("Face"));
        assertEquals("classify", FeatureNameNormalizer.normalizeFeature("describe"));
        // text recognition is not a feature of this tool: it maps to the empty name
        assertEquals("", FeatureNameNormalizer.normalizeFeature("Recognize text"));
        assertEquals("pose-detect", FeatureNameNormalizer.normalizeFeature("pose_detect"));
    }

    @Test
    public void taskActionAliasesMapToCanonicalActions() {
        assertEquals("create", ActionNormalizer.normalizeAction("New"));
        assertEquals("complete", ActionNormalizer.normalizeAction(" done "));
        assertEquals("list-lists", ActionNormalizer.normalizeAction("list_lists"));
        assertEquals("list", ActionNormalizer.normalizeAction("LIST"));
        assertEquals("delete-all", ActionNormalizer.normalizeAction("delete all"));
    }

    @Test
    public void nlpTaskAliasesMapToLanguageAndUnknownPassesThrough() {
        assertEquals("language", NlpTaskNormalizer.normalizeTask("Detect Language"));
        assertEquals("language", NlpTaskNormalizer.normalizeTask("lang"));
        assertEquals("", NlpTaskNormalizer.normalizeTask("NER"));
        assertEquals("summarize", NlpTaskNormalizer.normalizeTask(" summarize "));
    }

    @Test
    public void voiceActionSynonymsMapToSpeakVoicesStop() {
        assertEquals("speak", VoiceActionNormalizer.normalizeAction("Say"));
        assertEquals("voices", VoiceActionNormalizer.normalizeAction("list"));
        assertEquals("stop", VoiceActionNormalizer.normalizeAction("HALT "));
        assertEquals("set-rate", VoiceActionNormalizer.normalizeAction("set rate"));
        assertTrue(VoiceActionNormalizer.validActions.contains(VoiceActionNormalizer.normalizeAction("read")));
    }

    @Test
    public void bluetoothCommandAliasesMapToScanAndPair() {
        assertEquals("scan", BleCommands.normalizeCommand(" Discover"));
        assertEquals("pair", BleCommands.normalizeCommand("BOND"));
        assertEquals("read", BleCommands.normalizeCommand("read"));
        assertEquals("read-char", BleCommands.normalizeCommand("read char"));
    }

    @Test
    public void acknowledgementIgnoresEndPunctuationButNotCase() {
        assertTrue(AcknowledgementMatcher.isAcknowledgement("  好的！"));
        assertTrue(AcknowledgementMatcher.isAcknowledgement("!OK."));
        assertTrue(AcknowledgementMatcher.isAcknowledgement("收到。。"));
        assertFalse(AcknowledgementMatcher.isAcknowledgement("GOT IT"));
        assertFalse(AcknowledgementMatcher.isAcknowledgement("okay"));
        assertFalse(AcknowledgementMatcher.isAcknowledgement("好的，明天见"));
        assertFalse(AcknowledgementMatcher.isAcknowledgement("!!。"));
    }
}
