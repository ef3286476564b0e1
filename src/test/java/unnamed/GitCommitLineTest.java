package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Parsing one line of `git log --format='%h|%s|%an|%ar'` into a commit row (ToolSchemaBuilder3 case 16), and a `git status --porcelain` line into a change (case 14). */
public class GitCommitLineTest {
    private static CommitInfo parse(String line) {
        return (CommitInfo) new ToolSchemaBuilder3(16).invoke(line);
    }

    @Test
    public void parsesHashSubjectAuthorAndAgeKeepingPipesInTheSubject() {
        CommitInfo c = parse("'a1b2c3d|Fix: a|b split|Alice|2 hours ago'");
        assertEquals("a1b2c3d", c.hash);
        assertEquals("Fix: a|b split", c.subject);
        assertEquals("Alice", c.author);
        assertEquals("2 hours ago", c.age);
    }

    @Test
    public void lineWithFewerThanFourFieldsIsNoCommit() {
        assertNull(parse("fatal: not a git repository"));
        assertNull(parse("a1b2c3d|subject|Alice"));
    }

    @Test
    public void aRenamedStatusEntryKeepsTheNewPath() {
        FileChange change = (FileChange) new ToolSchemaBuilder3(14).invoke("R  old/name.txt -> new/name.txt");
        assertEquals("R", change.code);
        assertEquals("new/name.txt", change.path);
    }
}
