/*
 * Immutable record of an installed model: its id, directory, mode, total byte count and a map from
 * string keys to files. equals compares those five values. hashCode and toString also include the
 * fixed ModelEngine.SHERPA_ONNX, which is not a field, so two instances never differ by engine.
 */
package unnamed;

import java.io.File;
import java.util.Map;

public final class InstalledModel {
    public final long bytes;
    public final File dir;
    public final String id;
    public final Map<String, File> files;
    public final ModelType mode;

    /**
     * Only id is checked here: getClass throws NullPointerException for a null id. The other
     * values, including the files map, are stored exactly as passed.
     */
    public InstalledModel(String id, File dir, ModelType mode, long bytes, Map files) {
        id.getClass();
        this.id = id;
        this.dir = dir;
        this.mode = mode;
        this.bytes = bytes;
        this.files = files;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InstalledModel)) return false;
        object = (InstalledModel)object;
        if (!ObjectsUtil.areEqual(this.id, ((InstalledModel)object).id)) return false;
        if (!this.dir.equals(((InstalledModel)object).dir)) return false;
        if (this.mode != ((InstalledModel)object).mode) return false;
        if (this.bytes != ((InstalledModel)object).bytes) return false;
        if (!this.files.equals(((InstalledModel)object).files)) return false;
        return true;
    }

    /**
     * Folds each part into a running value with multiplier 31, in field order. The constant engine
     * hash sits between dir and mode, bytes is mixed in through hashWithLong, and the files map's
     * hash is added last.
     */
    public final int hashCode() {
        int n = this.id.hashCode() * 31;
        int n2 = (this.dir.hashCode() + n) * 31;
        return StringHashUtils.hashWithLong((this.mode.hashCode() + (ModelEngine.SHERPA_ONNX.hashCode() + n2) * 31) * 31, 31, this.bytes) + this.files.hashCode();
    }

    public final String toString() {
        String string = this.id;
        File file = this.dir;
        ModelEngine engine = ModelEngine.SHERPA_ONNX;
        ModelType modelType = this.mode;
        long size = this.bytes;
        Map map = this.files;
        return "Installed(id=" + string + ", dir=" + file + ", engine=" + engine + ", mode=" + modelType + ", bytes=" + size + ", files=" + map + ")";
    }
}
