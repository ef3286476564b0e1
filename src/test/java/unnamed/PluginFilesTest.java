package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Plugin skill folders: copied in without links, ids checked, and the owned ones removed again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: this test needs none of the app's start
public class PluginFilesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static File write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void installingAPluginCopiesItsSkillTreeButNoLinks() throws Exception {
        File source = tmp.newFolder("plugin");
        write(new File(source, "SKILL.md"), "# skill");
        write(new File(source, "scripts/run.sh"), "echo hi");
        File target = new File(tmp.getRoot(), "skills/my.plugin__skill");

        assertFalse(PluginFiles.containsSymlink(source));
        PluginFiles.copyDirectory(source, target);
        assertEquals("# skill", read(new File(target, "SKILL.md")));
        assertEquals("echo hi", read(new File(target, "scripts/run.sh")));

        // A linked source is refused before anything is made; a linked entry stops the copy.
        File secret = write(new File(tmp.getRoot(), "secret.txt"), "key");
        File linkedSource = Files.createSymbolicLink(new File(tmp.getRoot(), "linked").toPath(), source.toPath()).toFile();
        File refused = new File(tmp.getRoot(), "refused");
        assertThrows(IllegalStateException.class, () -> PluginFiles.copyDirectory(linkedSource, refused));
        assertFalse(refused.exists());

        File withLink = tmp.newFolder("withLink");
        Files.createSymbolicLink(new File(withLink, "leak").toPath(), secret.toPath());
        assertTrue(PluginFiles.containsSymlink(withLink));
        File copy = new File(tmp.getRoot(), "copy");
        assertThrows(IllegalStateException.class, () -> PluginFiles.copyDirectory(withLink, copy));
        assertFalse(new File(copy, "leak").exists());
    }

    @Test
    public void pluginIdsAreShortSafeNames() {
        assertTrue(PluginFiles.isValidPluginId("my.plugin-1_x"));
        assertFalse(PluginFiles.isValidPluginId(""));
        assertFalse(PluginFiles.isValidPluginId(".hidden"));
        assertFalse(PluginFiles.isValidPluginId("a b"));
        assertFalse(PluginFiles.isValidPluginId("../etc"));
        assertFalse(PluginFiles.isValidPluginId("caf\u00e9"));
        assertTrue(PluginFiles.isValidPluginId(new String(new char[128]).replace('\0', 'a')));
        assertFalse(PluginFiles.isValidPluginId(new String(new char[129]).replace('\0', 'a')));
    }

    @Test
    public void removingAPluginDeletesOnlyTheSkillFoldersItOwns() throws Exception {
        File skills = tmp.newFolder("skills");
        File owned = new File(skills, "review");
        write(new File(owned, ".heycc-plugin-owner.json"), "{\"pluginID\":\"My.Plugin\",\"version\":\"1\",\"slug\":\"review\"}");
        File prefixed = new File(skills, "my.plugin__lint");
        write(new File(prefixed, "SKILL.md"), "x");
        File otherOwner = new File(skills, "my.plugin__shared");
        write(new File(otherOwner, ".heycc-plugin-owner.json"), "{\"pluginID\":\"other\",\"version\":\"1\",\"slug\":\"shared\"}");
        File userSkill = new File(skills, "notes");
        write(new File(userSkill, "SKILL.md"), "x");
        File hidden = new File(skills, ".my.plugin__cache");
        write(new File(hidden, "SKILL.md"), "x");

        PluginFiles.removeStalePlugins(skills, "my.plugin");

        assertFalse(owned.exists());
        assertFalse(prefixed.exists());
        assertTrue(otherOwner.exists());
        assertTrue(userSkill.exists());
        assertTrue(hidden.exists());
    }
}
