// Stands in for androidx.health.connect.client.records.NutritionRecord (bundled name): its aggregate metrics, and the amount and metadata an aggregation reads.
package unnamed;

public class LocatedRecord implements HealthRecord {
    public static final ResourceKey biotinKey = total("biotin");
    public static final ResourceKey caffeineKey = total("caffeine");
    public static final ResourceKey calciumKey = total("calcium");
    public static final ResourceKey chlorideKey = total("chloride");
    public static final ResourceKey cholesterolKey = total("cholesterol");
    public static final ResourceKey chromiumKey = total("chromium");
    public static final ResourceKey copperKey = total("copper");
    public static final ResourceKey dietaryFiberKey = total("dietaryFiber");
    public static final ResourceKey energyFromFatKey = total("energyFromFat");
    public static final ResourceKey energyKey = total("energy");
    public static final ResourceKey folateKey = total("folate");
    public static final ResourceKey folicAcidKey = total("folicAcid");
    public static final ResourceKey iodineKey = total("iodine");
    public static final ResourceKey ironKey = total("iron");
    public static final ResourceKey magnesiumKey = total("magnesium");
    public static final ResourceKey manganeseKey = total("manganese");
    public static final ResourceKey molybdenumKey = total("molybdenum");
    public static final ResourceKey monounsaturatedFatKey = total("monounsaturatedFat");
    public static final ResourceKey niacinKey = total("niacin");
    public static final ResourceKey pantothenicAcidKey = total("pantothenicAcid");
    public static final ResourceKey phosphorusKey = total("phosphorus");
    public static final ResourceKey polyunsaturatedFatKey = total("polyunsaturatedFat");
    public static final ResourceKey potassiumKey = total("potassium");
    public static final ResourceKey proteinKey = total("protein");
    public static final ResourceKey riboflavinKey = total("riboflavin");
    public static final ResourceKey saturatedFatKey = total("saturatedFat");
    public static final ResourceKey seleniumKey = total("selenium");
    public static final ResourceKey sodiumKey = total("sodium");
    public static final ResourceKey sugarKey = total("sugar");
    public static final ResourceKey thiaminKey = total("thiamin");
    public static final ResourceKey totalCarbohydrateKey = total("totalCarbohydrate");
    public static final ResourceKey totalFatKey = total("totalFat");
    public static final ResourceKey transFatKey = total("transFat");
    public static final ResourceKey unsaturatedFatKey = total("unsaturatedFat");
    public static final ResourceKey vitaminAKey = total("vitaminA");
    public static final ResourceKey vitaminB12Key = total("vitaminB12");
    public static final ResourceKey vitaminB6Key = total("vitaminB6");
    public static final ResourceKey vitaminCKey = total("vitaminC");
    public static final ResourceKey vitaminDKey = total("vitaminD");
    public static final ResourceKey vitaminEKey = total("vitaminE");
    public static final ResourceKey vitaminKKey = total("vitaminK");
    public static final ResourceKey zincKey = total("zinc");
    public static final ResourceKey totalMetric = total("energy");
    public final UnitValue amount;
    public final Metadata2 metadata;
    public LocatedRecord(UnitValue amount, Metadata2 metadata) { this.amount = amount; this.metadata = metadata; }
    @Override public Metadata2 getMetadata() { return metadata; }
    static ResourceKey total(String field) { return new ResourceKey(null, "Nutrition", StatisticType.TOTAL, field); }
}
