package unnamed;

import java.util.List;

/** A chat background from one image file the user picked, by file name. */
public final class ImageBackground extends AssistantUiHelpers {
    public final String fileName;

    public ImageBackground(String fileName) {
        fileName.getClass();
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ImageBackground && ObjectsUtil.areEqual(this.fileName, ((ImageBackground) other).fileName));
    }

    @Override
    public final int hashCode() {
        return this.fileName.hashCode();
    }

    public List<Object> resolve(String key, List<Object> items) {
        return items;
    }
}
