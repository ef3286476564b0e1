package unnamed;

import java.io.File;

/** A breadcrumb chip of the file browser: BreadcrumbNode under the name the file composables give it. */
public final class BreadcrumbItem extends BreadcrumbNode {
    public BreadcrumbItem(File dir, String label) {
        super(dir, label);
    }
}
