// Stands in for androidx.compose.foundation.pager.PageInfo under the name VisiblePage: a laid-out page's index and offset.
package unnamed;

public class VisiblePage {
    public int index;
    public int offset;
}
