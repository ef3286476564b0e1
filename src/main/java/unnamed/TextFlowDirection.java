package unnamed;

/** Direction of a layout under the name the shapes take it by: the app's LayoutDirection is it. */
public interface TextFlowDirection extends jr5 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
