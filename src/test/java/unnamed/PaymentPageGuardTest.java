package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** The browser tool's payment guard: an agent's click, fill or script that would submit a payment is refused. */
public class PaymentPageGuardTest {

    @Test
    public void finalPaymentClickIsRefusedOnAnyPageAndQuotesTheButton() {
        PaymentVerdict verdict = PaymentPageGuard.check("确认支付 ¥128", false);
        assertTrue(verdict.blocked);
        assertTrue(verdict.message, verdict.message.contains("「确认支付 ¥128」"));

        PaymentVerdict plain = PaymentPageGuard.check("Open menu", false);
        assertFalse(plain.blocked);
        assertEquals("", plain.message);
    }

    @Test
    public void strongEnglishPhrasesNeedWordBoundaries() {
        assertTrue(PaymentPageGuard.check("Place Order", false).blocked);
        assertTrue(PaymentPageGuard.check("Pay $5.00", false).blocked);
        assertTrue(PaymentPageGuard.check("提交订单", false).blocked);
        assertFalse(PaymentPageGuard.check("buy nowhere", false).blocked);
        assertFalse(PaymentPageGuard.check("repay $5", false).blocked);
        assertFalse(PaymentPageGuard.containsWord("anything", ""));
    }

    @Test
    public void onPaymentPageCheckoutWordsAndPricesBlockUnlessNavigationWordPresent() {
        assertFalse(PaymentPageGuard.check("Checkout", false).blocked);
        PaymentVerdict checkout = PaymentPageGuard.check("Checkout", true);
        assertTrue(checkout.blocked);
        assertNotEquals(PaymentPageGuard.check("Pay now", true).message.replace("Pay now", ""),
                checkout.message.replace("Checkout", ""));

        assertTrue(PaymentPageGuard.check("去结算 ¥12", true).blocked);
        assertFalse(PaymentPageGuard.check("结算中心", true).blocked);
        assertFalse(PaymentPageGuard.check("checkout history", true).blocked);
        assertTrue(PaymentPageGuard.check("Total ¥ 99", true).blocked);
        assertFalse(PaymentPageGuard.check("$abc", true).blocked);
        assertFalse(PaymentPageGuard.check("View ¥ 99 coupons", true).blocked);
    }

    @Test
    public void refusalQuotesOneLineCutToFortyCharacters() {
        StringBuilder label = new StringBuilder("Buy now\n");
        for (int i = 0; i < 50; i++) label.append('x');
        String message = PaymentPageGuard.check(label.toString(), false).message;
        String quoted = message.substring(message.indexOf('「') + 1, message.indexOf('」'));
        assertEquals(41, quoted.length());
        assertTrue(quoted.startsWith("Buy now x"));
        assertTrue(quoted.endsWith("…"));
    }
}
