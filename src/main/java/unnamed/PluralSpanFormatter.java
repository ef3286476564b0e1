/*
 * Formats a count as a localized plural phrase in days, hours or minutes, chosen by unitIndex; the
 * same count both picks the plural form and fills the format argument.
 */
package unnamed;

import android.content.res.Resources;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function1;

public final class PluralSpanFormatter implements Function1 {
	public final int unitIndex;
	public final Resources resources;

	public PluralSpanFormatter(Resources resources, int i) {
		this.unitIndex = i;
		this.resources = resources;
	}

	@Override
	public final Object invoke(Object obj) {
		// 0 gives days, 1 gives hours and any other value gives minutes; an argument that is not
		// an Integer throws ClassCastException.
		switch (this.unitIndex) {
		case 0:
			Integer n = (Integer) obj;
			String quantityString = this.resources.getQuantityString(
					R.plurals.alarm_card_span_day, n.intValue(), n);
			return quantityString;
		case 1:
			Integer n2 = (Integer) obj;
			String quantityString2 = this.resources.getQuantityString(
					R.plurals.alarm_card_span_hour, n2.intValue(), n2);
			return quantityString2;
		default:
			Integer n3 = (Integer) obj;
			String quantityString3 = this.resources.getQuantityString(
					R.plurals.alarm_card_span_minute, n3.intValue(), n3);
			return quantityString3;
		}
	}
}
