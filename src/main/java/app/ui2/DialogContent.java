/*
 * Compose content lambdas that each draw one element from the stored payload. Kind 0 shows a
 * message for a refusal reason, kind 1 shows a localized diet name, kind 2 shows an order outcome
 * title, kind 3 draws an icon, and any other kind hosts a snackbar. Every branch begins with the
 * same test: when the low two bits of the flags argument equal 2 and the composer is skipping, it
 * skips to the end of the group and draws nothing. The payload type must match the kind, or the
 * cast fails when the lambda is invoked.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietDef;
import ai.talnevia.mealpilot.R;

import app.order.OrderOutcome;
import app.order.PollCompleted;
import app.order.UnavailableResult;
import app.order.UnknownResult;
import app.builder.Refused;
import common.CommonUtils;
import functions.Function2;
import graphics.VectorIcon;
import lang.Unit;
import material.IconBlocks;
import material.SnackbarBlocks;
import material.SnackbarState;
import material.TextBlocks;
import runtime.Composer;
import common.LocalizedStrings;
import support.StringLookup;

public final class DialogContent implements Function2 {
    public final int kind;
    /**
     * Holds a Refused, DietDef, OrderOutcome, VectorIcon or SnackbarState, depending on kind.
     */
    public final Object payload;

    public DialogContent(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipping needs both conditions; for example flags 6 gives 6 & 3 = 2, so the
                // group is skipped if the composer allows it, while flags 1 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = ((Refused) this.payload).reason;
                    // A null reason makes the string switch throw NullPointerException;
                    // quota_exceeded and rate_limited share one message, and any unlisted reason
                    // uses the generic message.
                    switch (str) {
                        case "quota_exceeded":
                            i = R.string.builder_refused_quota;
                            break;
                        case "rate_limited":
                            i = R.string.builder_refused_quota;
                            break;
                        case "offline":
                            i = R.string.builder_refused_offline;
                            break;
                        case "shop_opted_out":
                            i = R.string.builder_refused_optout;
                            break;
                        default:
                            i = R.string.builder_refused_other;
                            break;
                    }
                    // The resolved string is drawn with default styling; the trailing integers are
                    // the text block's call flags.
                    TextBlocks.text(StringLookup.string(i, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                DietDef diet = (DietDef) this.payload;
                // The id is read before the skip test, so a null payload fails even when the group
                // would be skipped.
                String id = diet.id;
                if ((intValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // For id keto the keys passed are diet_keto_name and diet.keto.name, with the
                    // diet's own name passed alongside them.
                    TextBlocks.text(LocalizedStrings.resolve(CommonUtils.concat("diet_", id, "_name"), diet.name, CommonUtils.concat("diet.", id, ".name"), composer2, 0),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    OrderOutcome outcome = (OrderOutcome) this.payload;
                    // A completed poll splits into payment due or done depending on isUnpaid;
                    // UnknownResult and UnavailableResult get their own titles.
                    if (outcome instanceof PollCompleted) {
                        i = ((PollCompleted) outcome).isUnpaid() ? R.string.outcome_payment_due_title : R.string.outcome_done_title;
                    } else if (outcome instanceof UnknownResult) {
                        i = R.string.outcome_unknown_title;
                    } else if (outcome instanceof UnavailableResult) {
                        i = R.string.outcome_unavailable_title;
                    } else {
                        // Any other outcome type, or a null payload since instanceof is false for
                        // null, falls through to the failed title.
                        i = R.string.outcome_failed_title;
                    }
                    TextBlocks.text(StringLookup.string(i, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    IconBlocks.icon((VectorIcon) this.payload, null, null, 0L, composer4, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The snackbar state is passed straight to the host, so messages shown through
                    // that state appear here.
                    SnackbarBlocks.host((SnackbarState) this.payload, null, null, composer5, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
