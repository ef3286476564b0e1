// Stands in for androidx.appcompat.widget.AppCompatSeekBar (bundled name AppSeekBar): a platform SeekBar.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class AppSeekBar extends SeekBar {
    public AppSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
