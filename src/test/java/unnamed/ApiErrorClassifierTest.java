package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** Whether a failed provider call is retried, from its status and message. */
public class ApiErrorClassifierTest {

    @Test
    public void transientFailuresAreRetriedButQuotaAndAccessErrorsAreNot() {
        assertTrue(ApiErrorClassifier.shouldRetry(503, "Service overloaded"));
        assertTrue(ApiErrorClassifier.shouldRetry(429, "Rate limit reached"));
        assertFalse(ApiErrorClassifier.shouldRetry(429, "Your credit balance is too low"));
        assertFalse(ApiErrorClassifier.shouldRetry(403, "You do not have access to this model"));
        assertFalse(ApiErrorClassifier.shouldRetry(401, "Unauthorized"));
        assertFalse(ApiErrorClassifier.shouldRetry(404, "Not found"));
    }

    @Test
    public void anErrorObjectWithoutAMessageFallsBackToTheBody() {
        assertEquals("{\"error\":{\"code\":429}}", ErrorMessages.parseErrorMessage("{\"error\":{\"code\":429}}"));
        assertEquals("slow down", ErrorMessages.parseErrorMessage("{\"error\":\"slow down\"}"));
    }

    @Test
    public void perTimeLimitsStayRetryableAndInsufficientNeedsAMoneyWord() {
        // a per-minute window is a rate limit, even when worded with plan words
        assertTrue(ApiErrorClassifier.shouldRetry(429, "Upgrade to a higher tier: 60 requests per minute"));
        assertTrue(ApiErrorClassifier.isBalanceError("INSUFFICIENT funds on account"));
        assertFalse(ApiErrorClassifier.isBalanceError("insufficient permissions"));
        assertFalse(ApiErrorClassifier.shouldRetry(429, "\u4f59\u989d\u4e0d\u8db3"));
        // a 400 is access denied only by the unsupported-model-for-account wording
        assertTrue(ApiErrorClassifier.isAccessDenied(400, "The model is not supported when using Codex with a ChatGPT account."));
        assertFalse(ApiErrorClassifier.isAccessDenied(400, "You do not have access to this model"));
        assertFalse(ApiErrorClassifier.isAccessDenied(500, "You do not have access to this model"));
    }

    @Test
    public void aValidationErrorWhoseDetailIsAListKeepsTheRawBodyAsItsMessage() {
        String body = "{\"detail\":[{\"loc\":[\"body\",\"model\"],\"msg\":\"field required\"}]}";
        assertEquals(body, com.teltevio.heycc.data.provider.CodexProvider.extractErrorMessage(body));
        assertEquals(body, com.teltevio.heycc.data.provider.XaiResponsesProvider.extractErrorMessage(body));
        assertEquals("bad model", com.teltevio.heycc.data.provider.CodexProvider.extractErrorMessage("{\"detail\":\"bad model\"}"));
    }
}
