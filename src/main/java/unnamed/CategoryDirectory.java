package unnamed;

import com.teltevio.heycc.data.docprovider.FileProviderCategory;

import java.io.File;

/** A category's top directory in the virtual tree. */
public final class CategoryDirectory implements ChildEntry {
    public final FileProviderCategory category;
    public final File dir;

    public CategoryDirectory(FileProviderCategory category, File dir) {
        this.category = category;
        this.dir = dir;
    }

    @Override
    public FileProviderCategory getCategory() {
        return category;
    }
}
