// Stands in for androidx.compose.ui.graphics.ColorProducer: a() gives the colour, packed, to use now.
package unnamed;

public interface ColorProducer {
    long a();
}
