package unnamed;

import java.io.File;

/** One dashboard package found on disk: its directory name, page title, icon, sort order and index page (a NamedEntry: name, title, order as its rank). */
public final class PackageInfoRecord extends NamedEntry {
    public final String packageName;
    public final String title;
    public final String iconName;
    public final int order;
    public final File indexFile;

    public PackageInfoRecord(String packageName, String title, String iconName, int order, File indexFile) {
        super(packageName, title, order, false);
        this.packageName = packageName;
        this.title = title;
        this.iconName = iconName;
        this.order = order;
        this.indexFile = indexFile;
    }
}
