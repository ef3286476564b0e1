package unnamed;

/** An item over a range of text: a style or an annotation with where it starts and ends. */
public class RangeItem {
    public Object item;
    public int start;
    public int end;
}
