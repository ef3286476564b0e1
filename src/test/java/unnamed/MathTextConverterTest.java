package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** LaTeX math in a chat reply, shown as readable Unicode text. */
public class MathTextConverterTest {

    @Test
    public void replyMathBecomesUnicodeText() {
        assertEquals("\u00B9\u2044\u2082 + x\u00B2 \u2264 \u221A(\u03B1\u1D62)",
                MathTextConverter.convertLatex("  \\frac{1}{2} + x^2 \\leq \\sqrt{\\alpha_i} "));
        assertEquals("E = mc\u00B2 in R",
                MathTextConverter.convertLatex("\\text{E} = mc^{2} \\text{in} \\mathbb{R}"));
    }

    @Test
    public void commandsMatchOnlyWholeNamesAndUnbracedScriptsTakeOneCharacter() {
        // \le must not eat the start of \left, which is dropped
        assertEquals("\u222B\u2080\u00B9 (x) \u2264 b", MathTextConverter.convertLatex("\\int_0^1 \\left(x\\right) \\le b"));
        assertEquals("x\u00B90", MathTextConverter.convertLatex("x^10"));
        // a trailing ^ and an unknown command without argument stay readable
        assertEquals("x^", MathTextConverter.convertLatex("x^"));
        assertEquals("foo", MathTextConverter.convertLatex("\\foo"));
        // \frac without both groups is left to the generic branch
        assertEquals("frac12", MathTextConverter.convertLatex("\\frac12"));
        // unbalanced braces are dropped, not kept as a group
        assertEquals("a b", MathTextConverter.convertLatex("{a b"));
    }
}
