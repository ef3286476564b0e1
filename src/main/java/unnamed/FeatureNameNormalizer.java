package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class FeatureNameNormalizer {
  public static final Set<String> knownFeatures =
      ArrayHelpers.setOf(new String[] {"detect", "analyze", "similarity", "lift"});

  /**
   * Normalizes a feature name: trims and lower-cases it, turns '_' and ' ' into '-' and maps known
   * aliases. Text features map to ""; names without an alias are returned in normalized form.
   */
  public static String normalizeFeature(String s) {
    String feature = StringUtils.trim(s).toString().toLowerCase(Locale.ROOT);
    feature = feature.replace('_', '-');
    feature = feature.replace(' ', '-');
    switch (feature) {
      case "face":
        return "faces";
      case "faces":
        return "faces";
      case "label":
        return "classify";
      case "labels":
        return "classify";
      case "describe":
        return "classify";
      case "classify":
        return "classify";
      case "analyze":
        return "analyze";
      case "ocr":
        return "";
      case "text":
        return "";
      case "recognize-text":
        return "";
      case "detect":
        return "detect";
      case "similarity":
        return "similarity";
      case "barcode":
        return "barcode";
      case "qrcode":
        return "barcode";
      case "qr":
        return "barcode";
      case "lift":
        return "lift";
      default:
        return feature;
    }
  }
}
