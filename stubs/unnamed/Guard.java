// Stands in for androidx.appcompat.widget.AppCompatProgressBarHelper (bundled name Guard): the progress bar whose style it reads (the platform reads the drawables itself here).
package unnamed;

import android.util.AttributeSet;
import android.widget.ProgressBar;

public class Guard {
    public final ProgressBar view;

    public Guard(ProgressBar view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }
}
