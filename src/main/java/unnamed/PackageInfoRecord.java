package unnamed;

import java.io.File;

/** One dashboard package found on disk: its directory name, page title, icon, sort order and index page. */
public final class PackageInfoRecord {
    public final String packageName;
    public final String name;
    public final String title;
    public final String iconName;
    public final int order;
    public final int rank;
    public final File indexFile;

    public PackageInfoRecord(String packageName, String title, String iconName, int order, File indexFile) {
        this.packageName = packageName;
        this.name = packageName;
        this.title = title;
        this.iconName = iconName;
        this.order = order;
        this.rank = order;
        this.indexFile = indexFile;
    }
}
