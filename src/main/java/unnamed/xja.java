package unnamed;

import java.util.List;

/** One model's token use in the usage chart: its name, total tokens, and tokens per category (in the chart's order). */
public final class xja {
    public final String a;
    public final long b;
    public final List c;

    public xja(String model, long total, List perCategory) {
        this.a = model;
        this.b = total;
        this.c = perCategory;
    }
}
