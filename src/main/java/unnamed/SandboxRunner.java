/*
 * Captures the arguments of a FileDetailSheet call and replays them when invoked with a Composer,
 * so the sheet can be composed again with the same visible flag, callbacks, path, sandbox and
 * file.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class SandboxRunner implements BinaryInvoker2 {
    public final int changed;
    public final boolean visible;
    public final ValueProvider onDismiss;
    public final String title;
    public final String path;
    public final LinuxSandbox sandbox;
    public final File file;
    public final boolean editable;
    public final Function1 onOpen;
    public final Function1 onSave;

    /**
     * i2 is kept as changed and passed through unaltered as the last argument of the sheet call.
     */
    public SandboxRunner(boolean z, ValueProvider valueProvider, String str, String str2, LinuxSandbox linuxSandbox, File file, boolean z2, Function1 function1, Function1 function12, int i, int i2) {
        this.visible = z;
        this.onDismiss = valueProvider;
        this.title = str;
        this.path = str2;
        this.sandbox = linuxSandbox;
        this.file = file;
        this.editable = z2;
        this.onOpen = function1;
        this.onSave = function12;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, and it must be a Composer; the second is ignored, and
        // the call always returns Unit.
        Composer composer = (Composer) obj;
        int flags = ComposeFlags.updateChangedFlags(49);
        AppHelpers2.FileDetailSheet(this.visible, this.onDismiss, this.title, this.path, this.sandbox, this.file, this.editable, this.onOpen, this.onSave, composer, flags, this.changed);
        return Unit2.INSTANCE;
    }
}
