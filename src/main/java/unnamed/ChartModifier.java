package unnamed;

/** The modifier-like value ContentWrapper3 hands to ChartLayouts.ChartLayout; its class was not kept (nothing of it is read). */
public class ChartModifier {
}
