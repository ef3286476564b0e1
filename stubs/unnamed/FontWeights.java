// Stand-in for the FontWeight constants (Normal, Medium, SemiBold, Bold, ExtraBold).
package unnamed;

public class FontWeights {
    public static final iz3 NORMAL = new iz3(400);
    public static final iz3 emphasis = new iz3(500);
    public static final iz3 EMPHASIS = emphasis;
    public static final iz3 EMPHASIZED = emphasis;
    public static final iz3 semiBold = new iz3(600);
    public static final iz3 bold = new iz3(700);
    public static final iz3 strong = bold;
    public static final iz3 heavy = new iz3(800);
}
