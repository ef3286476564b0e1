package unnamed;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The shell command parser the Bash safety check reads a command's structure with. */
public class ShellParserTest {

    private static ArrayList<Token> tokens(String src) {
        byte[] bytes = src.getBytes(StandardCharsets.UTF_8);
        return ShellParser.INSTANCE.canonicalize(0, bytes.length, 0, src, bytes);
    }

    private static TsTreeNode parse(String src) {
        ArrayList<TsTreeNode> nodes = new ArrayList<>();
        assertTrue(src, ShellParser.flushCommand(tokens(src), src, nodes));
        return nodes.get(0);
    }

    private static List<String> types(TsTreeNode node) {
        List<String> types = new ArrayList<>();
        for (Object child : node.children) types.add(((TsTreeNode) child).type);
        return types;
    }

    private static TsTreeNode child(TsTreeNode node, int i) {
        return (TsTreeNode) node.children.get(i);
    }

    @Test
    public void commandLineParsesIntoListPipelineAndCommands() {
        TsTreeNode root = parse("ls -la | head -5 && echo \"hi $USER\"");
        assertEquals("list", root.type);
        assertEquals(java.util.Arrays.asList("pipeline", "&&", "command"), types(root));
        TsTreeNode pipeline = child(root, 0);
        assertEquals(java.util.Arrays.asList("command", "|", "command"), types(pipeline));
        assertEquals("ls -la", child(pipeline, 0).text);
        assertEquals("number", child(child(pipeline, 2), 1).type);
        TsTreeNode echoArg = child(child(root, 2), 1);
        assertEquals("string", echoArg.type);
        assertEquals("string_content", child(echoArg, 1).type);
        assertEquals("hi ", child(echoArg, 1).text);
    }

    @Test
    public void unsupportedSyntaxFailsTheParse() {
        assertNull(tokens("sleep 10 &"));
        assertNull(tokens("cat < in.txt"));
        assertNull(tokens("a ;; b"));
        assertNull(tokens("echo \"open"));
        assertNull(tokens("echo \"a\\\"b\""));
        assertNull(tokens("ls\r"));
        assertFalse(ShellParser.flushCommand(tokens("&& ls"), "&& ls", new ArrayList<TsTreeNode>()));
        assertFalse(ShellParser.flushCommand(tokens("ls |"), "ls |", new ArrayList<TsTreeNode>()));
    }

    @Test
    public void heredocsAssignmentsAndUtf8ByteOffsets() {
        TsTreeNode heredoc = parse("cat <<'EOF'\nhi\nEOF");
        assertEquals("redirected_statement", heredoc.type);
        TsTreeNode redirect = child(heredoc, 1);
        assertEquals(java.util.Arrays.asList("<<", "heredoc_start", "heredoc_body", "heredoc_end"), types(redirect));
        assertEquals("'EOF'", child(redirect, 1).text);
        assertEquals("hi\n", child(redirect, 2).text);

        TsTreeNode assignment = parse("FOO=bar");
        assertEquals("variable_assignment", assignment.type);
        assertEquals(java.util.Arrays.asList("variable_name", "=", "word"), types(assignment));

        TsTreeNode pipe = parse("echo 你好 | wc");
        assertEquals(12, child(pipe, 1).startIndex);
        assertEquals("wc", child(pipe, 2).text);
        assertEquals("你好", ShellParser.substringBytes(5, 11, "echo 你好 | wc"));
        assertEquals("", ShellParser.substringBytes(11, 5, "echo 你好 | wc"));
    }

    @Test
    public void heredocBodyThatTheShellExpandsFailsTheParse() {
        // With an unquoted delimiter the shell runs the body's $(...) and `...`, which a plain body node would hide.
        assertNull(tokens("cat <<EOF\ntoday is $(date)\nEOF"));
        assertNull(tokens("cat <<EOF\nhost `hostname`\nEOF"));
        // A quoted delimiter keeps the body as plain text.
        TsTreeNode quoted = child(parse("cat <<'EOF'\ntoday is $(date)\nEOF"), 1);
        assertEquals("today is $(date)\n", child(quoted, 2).text);
    }
}
