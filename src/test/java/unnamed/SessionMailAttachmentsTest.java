package unnamed;

import static org.junit.Assert.*;

import com.teltevio.heycc.ui.chat.SessionMailAttachment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;

import org.junit.Test;

/** The files a session mail links to: found in the body, made attachments, internal and unsafe paths left out. */
public class SessionMailAttachmentsTest {

    @Test
    public void linkedFilesBecomeOneAttachmentPerName() {
        LinkedHashSet<String> seen = new LinkedHashSet<>();
        ArrayList<SessionMailAttachment> attachments = new ArrayList<>();
        SessionMailAttachmentHelpers.b(seen, attachments, SessionMailAttachmentHelpers.d("heycc://files/Report%20Q1.PDF", "files/Report%20Q1.PDF"));
        SessionMailAttachmentHelpers.b(seen, attachments, SessionMailAttachmentHelpers.d("/root/out/report q1.pdf", "/root/out/report q1.pdf"));
        SessionMailAttachmentHelpers.b(seen, attachments, SessionMailAttachmentHelpers.d("/var/heycc/work/chart.png", "/var/heycc/work/chart.png"));
        assertEquals(2, attachments.size());
        SessionMailAttachment first = attachments.get(0);
        assertEquals("heycc://files/Report%20Q1.PDF", first.rawReference);
        assertEquals("Report Q1.PDF", first.filename);
        assertEquals("pdf", first.fileExtension);
        assertEquals("chart.png", attachments.get(1).filename);
    }

    @Test
    public void internalAndUnsafePathsAreNotAttached() {
        String[] rejected = {
            "   ", "/root/work/../etc/passwd", "/root/work/%2e%2e/secret.txt", "/root/work/%252e%252e/secret.txt",
            "/var/heycc/offloads/big.txt", "offloads/x.txt", "/root/proj/CLAUDE.md", "/root/proj/heycc.md",
            "/root/run.log", "/root/logs/today.txt", "/root/proj/package-lock.json", "/root/proj/Gemfile.lock",
            "/root/proj/node_modules/a/index.js", "/root/proj/dist/app.js", "/root/.ssh/id_rsa", "/root/proj/",
            "/root/proj/---", "/root/memory/user.md",
        };
        for (String path : rejected) {
            assertNull(path, AttachmentUtils.buildAttachment(path, path));
        }
        assertNotNull(AttachmentUtils.buildAttachment("/root/proj/distance.txt", "/root/proj/distance.txt"));
    }

    @Test
    public void mailBodyPatternsFindLinksAndLocalPaths() {
        String body = "See [the plan](heycc://files/plan.md), heycc://notes/n1) and /root/out/a.txt。"
                + " Not https://host/root/b.txt nor x/var/heycc/c.txt but \"/var/heycc/w/d.csv\".";
        assertEquals(List.of("files/plan.md"), groups(SessionMailAttachment.heyccLinkPattern, body, 1));
        assertEquals(List.of("files/plan.md", "notes/n1"), groups(SessionMailAttachment.heyccSchemePattern, body, 1));
        assertEquals(List.of("/root/out/a.txt", "/var/heycc/w/d.csv"), groups(SessionMailAttachment.absoluteLocalPathPattern, body, 0));
    }

    private static List<String> groups(LogTag pattern, String body, int group) {
        List<String> found = new ArrayList<>();
        Matcher m = pattern.nativePattern.matcher(body);
        while (m.find()) found.add(m.group(group));
        return found;
    }
}
