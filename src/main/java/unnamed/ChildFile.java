/*
 * Value object that ties a file to its provider category, base directory and relative path.
 * Equality, hashing and text are all built from these four fields.
 */
package unnamed;

import com.teltevio.heycc.data.docprovider.FileProviderCategory;

import java.io.File;

public final class ChildFile implements ChildEntry {

    public final FileProviderCategory category;
    public final File dir;
    public final String rel;
    public final File file;


    public ChildFile(FileProviderCategory category, File dir, String rel, File file) {
        this.category = category;
        this.dir = dir;
        this.rel = rel;
        this.file = file;
    }

    @Override
    public FileProviderCategory getCategory() {
        return this.category;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChildFile) {
                ChildFile otherFile = (ChildFile) other;
                // category is compared with ==, while dir, rel and file use equals. This
                // instance's dir, rel and file must therefore be non-null, or a
                // NullPointerException is thrown.
                if (this.category == otherFile.category && this.dir.equals(otherFile.dir) && this.rel.equals(otherFile.rel)
                        && this.file.equals(otherFile.file)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // category and dir are each scaled by 31 and combined, then mixed with rel through
        // mixStringHash. file's hash is added last without scaling.
        int n = this.category.hashCode() * 31;
        int withRel = DataClassHelpers.mixStringHash((this.dir.hashCode() + n) * 31, 31, this.rel);
        return this.file.hashCode() + withRel;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Child(category=");
        builder.append(this.category);
        builder.append(", dir=");
        builder.append(this.dir);
        builder.append(", rel=");
        builder.append(this.rel);
        builder.append(", file=");
        builder.append(this.file);
        builder.append(')');
        return builder.toString();
    }
}
