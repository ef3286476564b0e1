// Stand-in for androidx.glance.appwidget.SizeMode (obfuscated name); same as ProcessDataHelper.
package unnamed;

public interface xn9 extends ProcessDataHelper {
}
