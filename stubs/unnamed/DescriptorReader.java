// Stands in for the reader AssistantScreenUtils.parseChannel reads a window feature's name from (advance, then readString); its source is not in the tree.
package unnamed;

public interface DescriptorReader {
    void advance();

    String readString();
}
