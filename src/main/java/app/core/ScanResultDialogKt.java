/*
 * Composable dialog for a scan result. It maps the result's verdict category to a string resource,
 * or to an unknown-verdict resource when there is no category. It then passes the dismiss callback
 * and two composable lambdas to q4_2.a: one built around onDismiss, the other around the resource,
 * the result, its state, the ranked dish and every action callback. When the composer does not
 * skip the body, the call ends by storing a lambda that holds all arguments and the incoming
 * flags.
 */
package app.core;

import ai.talnevia.mealpilot.R;
import app.diet.RankedDish;
import app.scan.ScanResult;
import app.ui2.ComposableContent;
import app.ui2.LogEntryComposables;
import app.ui2.ScanOutcomeContent;
import app.ui2.ProfileFlowLambda;
import app.ui2.SectionTypeMap;
import app.scan.CodeCategory;
import app.scan.OrderTypeState;
import b3.q4_2;
import d4.f_2;
import e3.o_2;
import e3.p1_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import m3.i_2;

public abstract class ScanResultDialogKt {
    public static f_2 cachedValue;

    public static final void ScanResultDialog(ScanResult scanResult, RankedDish rankedDish, Function0 onDismiss, je.a_2 onRetry, je.a_2 onNearby, je.c_2 onPlace, je.c_2 onOpen, je.c_2 onLearn, o_2 composer, int i) {
        int verdictRes;
        composer.a0(1782911868);
        // Each tracked argument adds one bit of its own pair, the higher bit when j reports true.
        // For scanResult that is 4 or 2, and for onLearn it is 8388608 or 4194304. onDismiss is
        // not checked here, so only the bits passed in i cover it.
        int i4 = i | (composer.j(scanResult) ? 4 : 2) | (composer.j(rankedDish) ? 32 : 16) | (composer.j(onRetry) ? 2048 : 1024) | (composer.j(onNearby) ? 16384 : 8192) | (composer.j(onPlace) ? 131072 : 65536) | (composer.j(onOpen) ? 1048576 : 524288) | (composer.j(onLearn) ? 8388608 : 4194304);
        // Skip when no argument changed and the composer allows skipping.
        if ((4793491 & i4) == 4793490 && composer.C()) {
            composer.S();
        } else {
            // The state is read once; its category picks the text, and the whole state object is
            // also passed to the content.
            OrderTypeState orderTypeState = scanResult.verdictState;
            CodeCategory codeCategory = orderTypeState.category;
            if (codeCategory != null) {
                // SectionTypeMap turns the category's ordinal into a case number, and only 1 to 10
                // map to a verdict string.
                switch (SectionTypeMap.$EnumSwitchMapping$0[codeCategory.ordinal()]) {
                    case 1:
                        verdictRes = R.string.scan_verdict_1;
                        break;
                    case 2:
                        verdictRes = R.string.scan_verdict_2;
                        break;
                    case 3:
                        verdictRes = R.string.scan_verdict_3;
                        break;
                    case 4:
                        verdictRes = R.string.scan_verdict_4;
                        break;
                    case 5:
                        verdictRes = R.string.scan_verdict_5;
                        break;
                    case 6:
                        verdictRes = R.string.scan_verdict_6;
                        break;
                    case 7:
                        verdictRes = R.string.scan_verdict_7;
                        break;
                    case 8:
                        verdictRes = R.string.scan_verdict_8;
                        break;
                    case 9:
                        verdictRes = R.string.scan_verdict_9;
                        break;
                    case 10:
                        verdictRes = R.string.scan_verdict_10;
                        break;
                    default:
                        // Reached when the mapping gives any number outside 1 to 10 for a non-null
                        // category.
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                // A null category is not an error: it shows the unknown-verdict text.
                verdictRes = R.string.scan_verdict_unknown;
            }
            // The two lambdas are created with fixed integer keys. The verdict resource chosen
            // above is the first value handed to the content lambda.
            q4_2.a(onDismiss, i_2.d(-1863956028, new ComposableContent(2, onDismiss), composer), null, null, LogEntryComposables.contentLambda2, i_2.d(263530185, new ScanOutcomeContent(verdictRes, scanResult, orderTypeState, rankedDish, onRetry, onNearby, onPlace, onOpen, onLearn), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
        }
        p1_2 scope = composer.u();
        // A null scope means nothing is stored. Otherwise its d field gets a lambda built from
        // every argument and the original flags i. onDismiss is cast to je.a_2 for that lambda, so
        // it must also be of that type.
        if (scope != null) {
            scope.d = new ProfileFlowLambda(scanResult, rankedDish, (je.a_2) onDismiss, onRetry, onNearby, onPlace, onOpen, onLearn, i);
        }
    }
}
