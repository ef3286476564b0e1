// Stands in for androidx.compose.material3.ButtonColors under the name ViewerConfig (the colours ButtonDefaults' factories return).
package unnamed;

public class ViewerConfig extends z61 {
    public ViewerConfig(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
