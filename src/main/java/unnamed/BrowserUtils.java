package unnamed;

// SKELETON
public class BrowserUtils {
}
