/*
 * Maps a failed order result to a FlowStep, and from that step to a wire error code. classify
 * returns null for failures flagged afterGate. Otherwise it tries the explicit code first, then
 * text patterns in the message, and returns null when nothing matches. toWireCode reruns classify
 * and turns the step into a code, keeping the original code where the step alone cannot tell
 * variants apart.
 */
package app.helpers;

import app.order.FailedResult;
import app.order.FlowStep;
import app.search.StringChecks;
import errors.InvalidSegmentException;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.RegexOption;
import modules.ModuleAdapter;

public abstract class FailureClassifier {
    public static FlowStep classify(FailedResult failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        String message = failure.message;
        // Failures flagged afterGate yield null whatever their code or message.
        if (!failure.afterGate) {
            String code = failure.code;
            // The null check is needed because a switch on a null String throws. A known code wins
            // over the message, and an unknown code falls through to the text checks.
            if (code != null) {
                switch (code) {
                    case "auth_required":
                        return FlowStep.MERCHANT_LOGIN;
                    case "item_unavailable":
                        return FlowStep.NEXT_DISH;
                    // store_unavailable and shop_closed both lead to NEARBY_SHOP, just as
                    // merchant_handoff_required and modifiers_unverified both lead to
                    // SHOP_CHOICES.
                    case "store_unavailable":
                        return FlowStep.NEARBY_SHOP;
                    case "merchant_handoff_required":
                        return FlowStep.SHOP_CHOICES;
                    case "shop_closed":
                        return FlowStep.NEARBY_SHOP;
                    case "modifiers_unverified":
                        return FlowStep.SHOP_CHOICES;
                    case "no_pickup_slot":
                        return FlowStep.NEXT_SLOT;
                }
            }
            // A template error about the missing account password counts as needing merchant
            // login.
            if (StringChecks.contains(message, "template: undefined: account.password", true)) {
                return FlowStep.MERCHANT_LOGIN;
            }
            RegexOption regexOption = RegexOption.IGNORE_CASE;
            Intrinsics.checkNotNullParameter(regexOption, "option");
            // Patterns are compiled on every call, with flags taken from IGNORE_CASE through
            // ModuleAdapter.adjustFlags. find() matches anywhere in the message.
            Pattern pattern = Pattern.compile("item not found uniquely|product not found uniquely", ModuleAdapter.adjustFlags(regexOption.getValue()));
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            if (pattern.matcher(message).find()) {
                return FlowStep.NEXT_DISH;
            }
            // The last alternative matches prompt text such as "choose a size for Latte:", which
            // needs a word boundary before "choose" and a colon after the item.
            Pattern pattern2 = Pattern.compile("Custom choices require merchant-page handoff|Modifiers need merchant-page handoff|\\bchoose .+ for .+:", ModuleAdapter.adjustFlags(regexOption.getValue()));
            Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
            if (pattern2.matcher(message).find()) {
                return FlowStep.SHOP_CHOICES;
            }
            // Messages about an expired or missing table session lead to rescanning the table QR.
            Pattern pattern3 = Pattern.compile("QR session expired|No table session CSRF|Scan the current table QR|scan a new QR", ModuleAdapter.adjustFlags(regexOption.getValue()));
            Intrinsics.checkNotNullExpressionValue(pattern3, "compile(...)");
            if (pattern3.matcher(message).find()) {
                return FlowStep.FRESH_TABLE_QR;
            }
        }
        return null;
    }

    public static String toWireCode(FailedResult failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        String code = failure.code;
        // Classification is recomputed here, so the result is null whenever classify gives null,
        // for example for every afterGate failure.
        FlowStep step = classify(failure);
        if (step == null) {
            return null;
        }
        switch (step) {
            case MERCHANT_LOGIN:
                return "auth_required";
            case SHOP_CHOICES:
                // modifiers_unverified is kept distinct; any other SHOP_CHOICES cause, including a
                // text-pattern match, reports merchant_handoff_required.
                return Intrinsics.areEqual(code, "modifiers_unverified") ? "modifiers_unverified" : "merchant_handoff_required";
            case NEXT_SLOT:
                return "no_pickup_slot";
            case NEXT_DISH:
                return "item_unavailable";
            case NEARBY_SHOP:
                // The original code, store_unavailable or shop_closed, is echoed back so the two
                // stay distinct.
                if (code != null) {
                    return code;
                }
                return "shop_closed";
            case FRESH_TABLE_QR:
                // A missing table-session CSRF gives no wire code, while other QR-session messages
                // report merchant_handoff_required.
                return StringChecks.contains(failure.message, "No table session CSRF", true) ? null : "merchant_handoff_required";
            default:
                // Any FlowStep not listed above throws instead of returning a code.
                throw new InvalidSegmentException();
        }
    }
}
