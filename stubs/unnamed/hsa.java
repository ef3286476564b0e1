// Stands in for material3's BottomSheetDefaults values (bundled as hsa).
package unnamed;

public class hsa {
}
