// Stands in for kotlin.internal's ReflectSdkVersion under its bundled name; see PlatformApiLevel.
package unnamed;

public class vi5 extends PlatformApiLevel {
}
