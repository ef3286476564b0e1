package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Hold-to-talk on a draft: the transcript is added at its end with the spacing its script needs, unless the draft moved on. */
public class TextEditApplierTest {

    private static EditValue draft(String text) {
        return new EditValue(text, 4, TextRangeUtils.textRange(text.length(), text.length()));
    }

    /** The draft after a transcript lands on a draft that still shows {@code before}. */
    private static Object dictate(String before, String transcript) {
        Object recording = new Object();
        MutableValue field = MutableValues.mutableStateOf(draft(before));
        MutableValue changed = MutableValues.mutableStateOf(Boolean.FALSE);
        new TextEditApplier(recording, draft(before), MutableValues.mutableStateOf(recording), field, changed, 1).invoke(transcript);
        assertEquals(Boolean.TRUE, changed.getValue());
        return field.getValue();
    }

    @Test
    public void transcriptIsAppendedWithScriptAwareSpacing() {
        assertEquals(draft("Meet at five tomorrow"), dictate("Meet at five", "  tomorrow "));
        assertEquals(draft("\u660e\u5929\u89c1\u9762"), dictate("\u660e\u5929", "\u89c1\u9762"));
        assertEquals(draft("\u597d\u7684\uff0cok"), dictate("\u597d\u7684\uff0c", "ok"));
        assertEquals(draft("\u4f60\u597d world"), dictate("\u4f60\u597d", "world"));
        assertEquals(draft("note "), dictate("note ", "  "));
    }

    @Test
    public void transcriptForAnOutdatedDraftIsDropped() {
        Object recording = new Object();
        EditValue edited = draft("typed meanwhile");
        MutableValue field = MutableValues.mutableStateOf(edited);
        MutableValue changed = MutableValues.mutableStateOf(Boolean.FALSE);
        new TextEditApplier(recording, draft("typed"), MutableValues.mutableStateOf(recording), field, changed, 0).invoke("hello");
        assertSame(edited, field.getValue());

        MutableValue otherRecording = MutableValues.mutableStateOf(new Object());
        new TextEditApplier(recording, edited, otherRecording, field, changed, 0).invoke("hello");
        assertSame(edited, field.getValue());
        assertEquals(Boolean.FALSE, changed.getValue());
    }
}
