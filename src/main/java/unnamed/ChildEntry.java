package unnamed;

import com.teltevio.heycc.data.docprovider.FileProviderCategory;

/** A node that belongs to one category: its directory or a file under it. */
public interface ChildEntry extends DocumentNode {
    FileProviderCategory getCategory();

    default FileProviderCategory category() {
        return getCategory();
    }
}
