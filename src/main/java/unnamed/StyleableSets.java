package unnamed;

import com.teltevio.heycc.R;

/** Attribute sets read with obtainStyledAttributes; each array is sorted by attribute id. */
public class StyleableSets {
    public static final int[] ALERT_DIALOG = {android.R.attr.layout, R.attr.buttonIconDimen, R.attr.buttonPanelSideLayout, R.attr.listItemLayout,
            R.attr.listLayout, R.attr.multiChoiceItemLayout, R.attr.showTitle, R.attr.singleChoiceItemLayout};
    public static final int[] SEEK_BAR = {android.R.attr.thumb, R.attr.tickMark, R.attr.tickMarkTint, R.attr.tickMarkTintMode};

    protected StyleableSets() {
    }
}
