// Stands in for kotlin.internal's ReflectSdkVersion (bundled as vi5): a is the device's SDK level, read by reflection
// from android.os.Build.VERSION, or null off Android.
package unnamed;

public class PlatformApiLevel {
    public static final Integer a = read();

    private static Integer read() {
        try {
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (Throwable t) {
            return null;
        }
    }
}
