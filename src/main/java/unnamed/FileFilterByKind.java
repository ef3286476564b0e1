package unnamed;

import java.io.File;
import java.io.FileFilter;

/** The kind-switched file filter of SegmentFileFilter under the name some callers give it: the same rule per kind. */
public final class FileFilterByKind implements FileFilter {
    public final SegmentFileFilter filter;

    public FileFilterByKind(int kind) {
        this.filter = new SegmentFileFilter(kind);
    }

    @Override
    public boolean accept(File file) {
        return filter.accept(file);
    }
}
