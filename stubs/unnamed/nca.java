// Stands in for Compose foundation's TextContextMenuDataProvider (bundled as nca): what gives a text context menu its data.
package unnamed;

public interface nca {
    mca data();
}
