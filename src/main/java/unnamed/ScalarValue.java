package unnamed;

import java.util.Arrays;

public interface ScalarValue {

	public default String toDisplayString() {
		if (this instanceof NumberValue) {
			double number = ((NumberValue) this).value;
			// Whole numbers below 1e12 in magnitude print without decimals, for example 42.0 gives
			// "42". Other values get three significant digits in the default locale, for example
			// 3.14159 gives "3.14".
			if (number % 1.0 == 0.0 && Math.abs(number) < 1.0E12) {
				return String.valueOf((long) number);
			}
			return String.format("%.3g", Arrays.copyOf(new Object[]{Double.valueOf(number)}, 1));
		}
		if (this instanceof Category) {
			return ((Category) this).label;
		}
		Errors.noWhenBranchMatched();
		return null;
	}
}
