/*
 * Turns an authorization outcome plus run details into a report. A base report is first filled
 * with identifiers, price fields, currency and a placeholder status. Each outcome subtype then
 * copies it with its own status, step, code and message.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;

import app.foodlog.report.RunReport;

import app.helpers.FailureClassifier;

import app.order.AuthCancelled;
import app.order.AuthResult;
import app.order.FailedResult;
import app.order.PollCompleted;
import app.order.PreviewResult;
import app.order.UnavailableResult;
import app.order.UnknownResult;

import app.recipe.Cancelled;
import app.recipe.Failed;
import app.recipe.PayGate;
import app.recipe.PayLine;
import app.recipe.RunOutcome;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.core.e2_2;

/**
 * Builds a {@link RunReport} from a run's outcome, and provides a lazily created main-thread handler.
 */
public abstract class AnalyticsEvents {

    /**
     * Maps the outcome to a report; returns null for an unavailable result.
     */
    public static RunReport buildEvent(
            String recipeId,
            Integer recipeVersion,
            String flow,
            AuthResult outcome,
            RunOutcome runOutcome,
            boolean cartMismatch,
            String onlyItemRequested,
            Double priceExpectedCents,
            PayGate pay,
            Long accountId) {
        Intrinsics.checkNotNullParameter(recipeId, "recipeId");
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(outcome, "outcome");

        // At most one of these is non-null. They supply the step id for FailedResult and
        // AuthCancelled outcomes.
        Failed failed = (runOutcome instanceof Failed) ? (Failed) runOutcome : null;
        Cancelled cancelled =
                (runOutcome instanceof Cancelled) ? (Cancelled) runOutcome : null;

        // Price of the single requested item, if the pay gate lists it with quantity 1.
        Double priceSeen = null;
        if (pay != null) {
            Iterator<PayLine> it = pay.lines.iterator();
            PayLine hit = null;
            while (it.hasNext()) {
                PayLine l = it.next();
                // Takes the first line with qty exactly 1, a non-null price and a name equal to
                // the request ignoring case. For example, lines (Latte, 2, 4.5) and (latte, 1,
                // 3.0) with request LATTE give priceSeen 3.0.
                if (onlyItemRequested != null
                        && l.qty == 1
                        && l.price != null
                        && StringsKt.equals(l.name, onlyItemRequested, true)) {
                    hit = l;
                    break;
                }
            }
            if (hit != null) {
                Double p = hit.price;
                priceSeen = p;
            }
        }

        // The expected price is kept only when a price was seen, so a report never carries an
        // expected price without an observed one to compare against.
        Double priceExpected = (priceSeen != null) ? priceExpectedCents : null;
        String currency = (pay != null) ? pay.currency : null;

        // The unknown status is a placeholder that each branch below overwrites, except
        // UnknownResult, which keeps it.
        RunReport base = new RunReport(
                recipeId,
                recipeVersion,
                flow,
                "unknown",
                priceExpected,
                priceSeen,
                currency,
                accountId,
                null,
                12528);

        if (outcome instanceof PollCompleted) {
            boolean unpaid = ((PollCompleted) outcome).isUnpaid();
            if (unpaid) {
                // An unpaid completed poll counts as preview_ok with payment_due as its code, not
                // as a success.
                return RunReport.copyWith(base, "preview_ok", null, "payment_due", null, null, 16343);
            }
            return RunReport.copyWith(base, "success", null, null, null, null, 16375);
        }
        if (outcome instanceof PreviewResult) {
            return RunReport.copyWith(base, "preview_ok", null, null, null, null, 16375);
        }
        if (outcome instanceof FailedResult) {
            FailedResult fr = (FailedResult) outcome;
            // A failure that the classifier maps to a wire code is reported as cancelled with that
            // code rather than as failed.
            if (FailureClassifier.toWireCode(fr) != null) {
                return RunReport.copyWith(base, "cancelled", null, FailureClassifier.toWireCode(fr), null, null, 16343);
            }
            String stepId = (failed != null) ? failed.stepId : null;
            // Code precedence is the result's own code, then the failed outcome's code, then
            // step_failed. For example, fr.code null and failed.code timeout gives timeout.
            String code = (fr.code != null)
                    ? fr.code
                    : (failed != null && failed.code != null) ? failed.code : "step_failed";
            return RunReport.copyWith(base, "failed", stepId, code, fr.message, null, 16263);
        }
        if (outcome instanceof AuthCancelled) {
            // A cancelled authorization whose cart did not match the request is reported as
            // failed, with a fixed cart_mismatch code and message.
            if (cartMismatch) {
                return RunReport.copyWith(
                        base, "failed",
                        (cancelled != null) ? cancelled.stepId : null,
                        "cart_mismatch",
                        "shop cart differs from the requested items",
                        null, 16263);
            }
            return RunReport.copyWith(base, "cancelled",
                    (cancelled != null) ? cancelled.stepId : null,
                    null, null, null, 16359);
        }
        if (outcome instanceof UnknownResult) {
            return RunReport.copyWith(base, "unknown", null, null,
                    ((UnknownResult) outcome).message, null, 16311);
        }
        if (outcome instanceof UnavailableResult) {
            return null;
        }
        // Any other AuthResult subtype is unhandled and throws.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * volatile makes the unsynchronized fast path in getMainHandler see the handler only after it
     * is fully assigned.
     */
    public static volatile Handler mainHandler;

    public static Handler getMainHandler() {
        Handler h = mainHandler;
        if (h != null) return h;
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a handler.
        synchronized (AnalyticsEvents.class) {
            if (mainHandler == null) mainHandler = e2_2.a(Looper.getMainLooper());
            return mainHandler;
        }
    }
}
