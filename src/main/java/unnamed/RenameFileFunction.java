/*
 * A reusable two-argument function object that calls File.renameTo, with the first File renamed to
 * the second, and returns its boolean result boxed.
 */
package unnamed;

import java.io.File;

public final class RenameFileFunction extends FunctionReferenceBase implements BinaryInvoker2 {
    public static final RenameFileFunction RENAME_FILE = new RenameFileFunction(2, File.class, "renameTo", "renameTo(Ljava/io/File;)Z", 0);
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        java.io.File file = (java.io.File) obj;
        java.io.File file2 = (java.io.File) obj2;
        // Touching the receiver makes a null first argument fail here, before renameTo is called.
        file.getClass();
        return file.renameTo(file2);
    }
    public RenameFileFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
