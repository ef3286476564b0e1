package com.teltevio.heycc.data.sandbox;

import static org.junit.Assert.*;

import android.app.Application;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.tools.BashTool;
import com.teltevio.heycc.data.tools.ToolOutcome;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.SandboxStandIn;
import unnamed.BashSafety;
import unnamed.ToolInvocation;
import unnamed.ToolRegistry;

/** The Bash tool as a chat turn calls it: through the tool registry's dispatch, into the sandbox. */
@RunWith(RobolectricTestRunner.class)
public class BashToolRunTest {

    private static ToolOutcome bash(ToolRegistry tools, String command) throws InterruptedException {
        ToolInvocation call = tools.resolve("Bash");
        JsonObject input = new JsonObject(java.util.Collections.singletonMap("command", JsonElementKt.JsonPrimitive(command)));
        return (ToolOutcome) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> tools.dispatch(call, input, "conv1", (phase, c) -> true, cont));
    }

    private static ToolRegistry startApp(LinuxSandbox[] sandboxOut) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SandboxStandIn.install(app);
        Robolectric.buildActivity(MainActivity.class).setup();
        LinuxSandbox sandbox = new LinuxSandbox(app);
        sandboxOut[0] = sandbox;
        // The Bash tool as MessageTools.buildToolSet makes it, in a registry of its own.
        return new ToolRegistry(java.util.Collections.singletonList(new BashTool(app, sandbox)), java.util.Collections::emptyList);
    }

    @Test
    public void bashWritesIntoTheWorkspaceAndTheShellKeepsItsFolder() throws Exception {
        LinuxSandbox[] sandbox = new LinuxSandbox[1];
        ToolRegistry tools = startApp(sandbox);

        ToolOutcome hi = bash(tools, "echo hi > a.txt; cat a.txt");
        assertFalse(hi.getText(), hi.isError());
        assertEquals("hi", hi.getText().trim());
        File a = new File(sandbox[0].getWorkspaceDir(), "a.txt");
        assertEquals("hi\n", new String(Files.readAllBytes(a.toPath()), StandardCharsets.UTF_8));

        assertFalse(bash(tools, "mkdir -p sub; cd sub").isError());
        ToolOutcome pwd = bash(tools, "pwd");
        assertTrue(pwd.getText(), pwd.getText().trim().endsWith("/root/sub"));
    }

    @Test
    public void anEmptyCommandGetsTheToolsOwnError() throws Exception {
        ToolOutcome out = bash(startApp(new LinuxSandbox[1]), "  ");
        assertTrue(out.isError());
        assertEquals("command required", out.getText());
    }

    @Test
    public void aProotThatCannotStartGivesTheRunnersReason() throws Exception {
        LinuxSandbox[] sandbox = new LinuxSandbox[1];
        ToolRegistry tools = startApp(sandbox);
        new File(RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir, "libproot.so").delete();
        ToolOutcome out = bash(tools, "echo hi");
        assertTrue(out.getText(), out.isError());
        assertTrue(String.valueOf(sandbox[0].getRunner().getFailedReason()), sandbox[0].getRunner().getFailedReason().startsWith("proot could not start"));
    }

    @Test
    public void gitGrepOpeningMatchesInAPagerIsNotReadOnly() {
        assertFalse(BashSafety.isReadOnly("git grep -O TODO"));
    }
}
