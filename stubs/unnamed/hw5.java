// Stands in for foundation's lazy layout prefetch strategy holder as bundled (hw5): keeps the strategy it was made with.
package unnamed;

public final class hw5 {
    public final av5 config;

    public hw5(av5 config) {
        this.config = config;
    }
}
