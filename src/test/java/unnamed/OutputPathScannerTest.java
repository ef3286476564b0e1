package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The files and links picked out of a tool's output (shown as openable chips under the tool call). */
@RunWith(RobolectricTestRunner.class) // the bash path sniff logs
@Config(application = Application.class) // a plain Application: this test needs none of the app's start
public class OutputPathScannerTest {

    @Test
    public void bashOutputYieldsWrittenFilesOnceInFirstSeenOrder() {
        String out = "Wrote 120 chars to /sdcard/out/report.md\nSaved to: `charts/plot.png`\nsee /sdcard/out/report.md again";
        assertEquals(Arrays.asList("/sdcard/out/report.md", "charts/plot.png"), paths("Bash", out));
    }

    @Test
    public void pathSniffingDependsOnTheToolAndHiddenSegmentsAreDropped() {
        // a non-file tool only reports the explicit "Wrote N chars to" line
        assertEquals(Arrays.asList("a.txt"), paths("Read", "Wrote 3 chars to a.txt\nsaved to b.md, see c.json"));
        // file tools also pick bare paths out of brackets and quotes
        assertEquals(Arrays.asList("docs/a.md", "notes/b.csv"), paths("Glob", "[docs/a.md]\n\"notes/b.csv\""));
        // a path with a hidden segment is dropped, "." itself is not hidden
        assertEquals(Arrays.asList("./out.md"), paths("Read", "Wrote 5 chars to a/.git/config\nWrote 2 chars to ./out.md"));
        assertTrue(paths("Bash", "").isEmpty());
    }

    @Test
    public void urlsLoseTrailingPunctuationAndRepeatsAndBareSchemes() {
        List<?> urls = OutputPathScanner.findUrls("Done: https://ex.com/a?b=1. Also (https://ex.com/a?b=1), http://. and https://x.io/\u3002");
        assertEquals(Arrays.asList("https://ex.com/a?b=1", "https://x.io/"), urls);
        assertEquals(1, OutputPathScanner.findUrls("https://ex.com").size());
    }

    private static List<String> paths(String tool, String output) {
        List<String> r = new ArrayList<>();
        for (Object e : OutputPathScanner.findOutputPaths(tool, output)) r.add(((PathEntry) e).path);
        return r;
    }
}
