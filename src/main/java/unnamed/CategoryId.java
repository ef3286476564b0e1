package unnamed;

import com.teltevio.heycc.data.docprovider.FileProviderCategory;

/** A parsed document id that names a whole category ("root/&lt;category&gt;"). */
public final class CategoryId {
    public final FileProviderCategory category;

    public CategoryId(FileProviderCategory category) {
        this.category = category;
    }
}
