// Stands in for material3's text-field label placement (bundled as yda), made with its defaults.
package unnamed;

public class yda {
    public yda() {}
}
