package unnamed;

/** Where a bot template comes from, under the name the catalog uses (the values are ChartType's). */
public final class TemplateOrigin {
    public static final ChartType TOP100 = ChartType.TOP100;
    public static final ChartType SUPPLEMENT = ChartType.SUPPLEMENT;

    private TemplateOrigin() {
    }
}
