package unnamed;

import com.teltevio.heycc.data.db.BuiltInAssistant;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Makes a built-in assistant's workspace folder in the sandbox (the seeder's ensureWorkspaceDir). */
public final class SandboxAdapter implements Function1<BuiltInAssistant, Unit> {
    public final LinuxSandbox sandbox;
    public final int kind;

    public SandboxAdapter(LinuxSandbox sandbox, int kind) {
        this.sandbox = sandbox;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(BuiltInAssistant assistant) {
        File dir = this.sandbox.resolveFile(assistant.getWorkspaceGuestPath());
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("mkdirs failed: " + dir);
        }
        return Unit.INSTANCE;
    }
}
