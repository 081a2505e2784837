/*
 * Draws one of six screen fragments through the two-argument callback l. The integer kind, fixed
 * at construction, picks the fragment, and each branch casts the four captured objects to the
 * types it needs, so what each slot means depends on kind. Kind 0 draws a receipt from a field
 * map, falling back to a stored OrderIntentEntity. Kind 1 turns an OrderOutcome into a message,
 * kind 2 lists learned entries, kind 3 draws a Health Connect toggle row, kind 4 calls
 * renderAbout, and any other kind draws one gated text button. Button callbacks are cached through
 * composer.M() and j0, and rebuilt only when their inputs change.
 */
package app.ui2;

import ai.talnevia.mealpilot.R;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import app.core.fb_2;
import app.core.gb;
import app.core.na_2;
import app.core.pg;
import app.core.NoteUtils;

import app.helpers.c9_2;
import app.helpers.w8;

import app.browser.AppContainer;
import app.art.AboutArt;
import app.core.NoticesKt;
import app.data.OrderIntentEntity;
import app.data.Settings2;
import app.order.AuthCancelled;
import app.order.FailedResult;
import app.order.FlowStep;
import app.order.CheckoutFinished;
import app.order.OrderOutcome;
import app.order.OrderRequest;
import app.order.PollCompleted;
import app.order.UnknownResult;
import app.order.PreviewResult;
import app.order.UnavailableResult;
import app.theme.fit.AccentColor;
import app.text.NumberFormats;
import app.widgets.AppButtons;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Instances never change after construction: every field is final and is set once by one of the
 * two constructors.
 */
public final class ScreenContent3 implements je.e_2 {
    /**
     * Branch selector read by l on every call. The values 0 to 4 pick their own branches; every
     * other value, including the 5 set by the second constructor, goes to the default branch.
     */
    public final int kind;
    /**
     * The four slots are untyped, and each branch casts them to the types it expects. Objects put
     * in the wrong slot for a kind therefore fail with a ClassCastException the first time that
     * branch runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * General constructor. The caller must order captured1 to captured4 to match the casts made by
     * the branch for the chosen kind.
     */
    public ScreenContent3(Object captured1, Object captured2, Object captured3, Object captured4, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Builds the default-branch variant with kind fixed at 5. The action goes into captured3 and
     * the three states into captured1, captured2 and captured4, matching how the default branch
     * reads them. captured1 gates visibility, captured2 goes to ClearThenRun, and captured4
     * disables the button while it is true.
     */
    public ScreenContent3(je.a_2 action, e3.x0_2 mutableState, e3.x0_2 mutableState2, e3.x0_2 mutableState3) {
        this.kind = 5;
        this.captured3 = action;
        this.captured1 = mutableState;
        this.captured2 = mutableState2;
        this.captured4 = mutableState3;
    }

    /**
     * About body for kind 4, with captured1 as the AppContainer, captured2 the Context, captured3
     * the scope and captured4 the host state. It draws, in order: bubble art, version, publisher,
     * an optional demo notice, a disclaimer, three text buttons and a licenses line. It returns
     * vd.z_2.a whether or not it drew anything.
     */
    private final Object renderAbout(Object obj, Object obj2) {
        e3.o_2 composer = (e3.o_2) obj;
        int changedBits = ((Number) obj2).intValue();
        b3.v5 hostState = (b3.v5) this.captured4;
        we.y_2 scope = (we.y_2) this.captured3;
        AppContainer app = (AppContainer) this.captured1;
        Context context = (Context) this.captured2;
        // Drawing is replaced by composer.S() only when the low two bits of the flags equal
        // exactly 2 and composer.C() is also true. Flag values whose low bits are 0, 1 or 3 always
        // draw.
        if ((changedBits & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            AboutArt.AboutBubbleTail(null, pg.b(26), false, composer, 48, 5);
            // The three format arguments for about_version are fixed literals written here, so
            // changing the shown version text means editing this array.
            b3.s6_2.b(w8.c(R.string.about_version, new Object[]{"FGBG", "0.2.0", 26111101}, composer), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, b3.q4_2.m(composer).k, composer, 0, 0, 65534);
            String publisher = w8.c(R.string.about_publisher, new Object[]{"Example Holdings Company"}, composer);
            a5.r0_2 publisherStyle = b3.q4_2.m(composer).l;
            b3.s6_2.b(publisher, null, b3.q4_2.l(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, publisherStyle,
                    composer, 0, 0, 65530);
            // Each Y call in this file is followed by a q(false) on every path through its block.
            // This pair surrounds the demo text, so the pairing holds whether isDemo() returns
            // true or false.
            composer.Y(-65407511);
            // The demo notice appears only when app.apiClient.isDemo() is true. It is drawn in
            // AccentColor.demoNotice rather than the theme color used by the publisher and
            // disclaimer lines.
            if (app.apiClient.isDemo()) {
                String demoText = w8.b(R.string.about_demo, composer);
                a5.r0_2 demoStyle = b3.q4_2.m(composer).l;
                b3.s6_2.b(demoText, null, AccentColor.demoNotice, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, demoStyle,
                        composer, 384, 0, 65530);
            }
            composer.q(false);
            String notAffiliated = w8.b(R.string.about_not_affiliated, composer);
            a5.r0_2 notAffiliatedStyle = b3.q4_2.m(composer).l;
            b3.s6_2.b(notAffiliated, null, b3.q4_2.l(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    notAffiliatedStyle, composer, 0, 0, 65530);
            // Caching pattern: the value read by M() is reused unless composer.j(context) returns
            // true or the value is the sentinel e3.k_2.a. In either of those cases a new action is
            // built and stored with j0. The same shape repeats for each of the three buttons.
            composer.Y(5004770);
            boolean contextChanged = composer.j(context);
            Object firstRemembered = composer.M();
            e3.t0_2 empty = e3.k_2.a;
            if (contextChanged || firstRemembered == empty) {
                // Code 2 backs the terms button and code 3, below, the merchants button. The code
                // is the only difference between the two SettingsLinkAction objects.
                firstRemembered = new SettingsLinkAction(context, 2);
                composer.j0(firstRemembered);
            }
            je.a_2 firstAction = (je.a_2) firstRemembered;
            composer.q(false);
            // All three text buttons pass the same 196608 and 30 trailing arguments and differ
            // only in the action and the ComposeConstants content.
            AppButtons.textButton(firstAction, null, false, null, null, ComposeConstants.termsButton, composer, 196608, 30);
            composer.Y(5004770);
            boolean contextChanged2 = composer.j(context);
            Object secondRemembered = composer.M();
            if (contextChanged2 || secondRemembered == empty) {
                secondRemembered = new SettingsLinkAction(context, 3);
                composer.j0(secondRemembered);
            }
            je.a_2 secondAction = (je.a_2) secondRemembered;
            composer.q(false);
            AppButtons.textButton(secondAction, null, false, null, null, ComposeConstants.merchantsButton, composer, 196608, 30);
            // The update action depends on four inputs, so a change in scope, app, hostState or
            // context rebuilds the DeferredLauncher. The non-short-circuit | makes every check run
            // on each pass instead of stopping at the first true one.
            composer.Y(-1224400529);
            boolean inputsChanged = composer.j(scope) | composer.j(app) | composer.h(hostState) | composer.j(context);
            Object thirdRemembered = composer.M();
            if (inputsChanged || thirdRemembered == empty) {
                thirdRemembered = new DeferredLauncher(scope, app, hostState, context, 2);
                composer.j0(thirdRemembered);
            }
            je.a_2 thirdAction = (je.a_2) thirdRemembered;
            composer.q(false);
            AppButtons.textButton(thirdAction, null, false, null, null, ComposeConstants.checkUpdatesButton, composer, 196608, 30);
            String licenses = w8.b(R.string.about_licenses, composer);
            a5.r0_2 licensesStyle = b3.q4_2.m(composer).l;
            b3.s6_2.b(licenses, null, b3.q4_2.l(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, licensesStyle,
                    composer, 0, 0, 65530);
        }
        return vd.z_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Dispatch on kind. Every case reads obj as the composer and obj2 as an int-valued Number,
        // and every case returns vd.z_2.a.
        switch (this.kind) {
            case 0:
                {
                    // Receipt viewer for kind 0: captured1 is the field Map, captured2 the stored
                    // OrderIntentEntity used for fallbacks, captured3 the close callback and
                    // captured4 the state holding a Bitmap.
                    e3.o_2 composer = (e3.o_2) obj;
                    int skipBits = ((Number) obj2).intValue() & 3;
                    kotlin.Unit unit = vd.z_2.a;
                    if (skipBits == 2 && composer.C()) {
                        composer.S();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long backgroundColor = x3.s_2.f;
                        tb.u_2 shape = x3.i0_2.a;
                        // The outer modifier starts from fill-max-size with the background color
                        // and shape. The same shape is reused later for the image border. The
                        // finished chain is tagged "receipt_viewer" through the helper that later
                        // tags the queue number.
                        q3.p_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.h(gb.c(j2.c_2.l(j2.c_2.m(androidx.compose.foundation.a_2.b(fillMaxSize,
                                backgroundColor, shape))), gb.b(composer), true), 20), "receipt_viewer");
                        q3.f_2 horizontalAlignment = q3.c_2.X;
                        Map fields = (Map) this.captured1;
                        OrderIntentEntity receipt = (OrderIntentEntity) this.captured2;
                        je.a_2 onClose = (je.a_2) this.captured3;
                        e3.m2_2 imageState = (e3.m2_2) this.captured4;
                        // Column node holding the receipt details
                        j2.t_2 columnPolicy = j2.r_2.a(j2.j_2.c, horizontalAlignment, composer, 48);
                        // Layout node sequence shared by every column and row in this file. It
                        // calls c0, then m(constructor) when composer.O is true or m0() otherwise,
                        // then applies the measure policy, local map, key hash and modifier in
                        // that order. The key hash is written only when O is true or the stored
                        // value differs from compositeKey. The q(true) at the end of the branch
                        // closes the node.
                        int compositeKey = composer.P;
                        e3.k1_2 localMap = composer.n();
                        q3.p_2 materialized = q3.a_2.c(composer, modifier);
                        p4.i_2 constructor = p4.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        e3.b_2.y(composer, columnPolicy, p4.j_2.f);
                        e3.b_2.y(composer, localMap, p4.j_2.e);
                        p4.h_2 setKeyHash = p4.j_2.g;
                        if (composer.O || !ke.n_2.a(composer.M(), compositeKey)) {
                            h4.a_2.n(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        e3.b_2.y(composer, materialized, p4.j_2.d);
                        // Shop name fallback: the map's "shop" wins, then receipt.placeName, then
                        // receipt.brand. For example, a map without "shop" and a receipt whose
                        // placeName is null shows the brand. If brand is also null, that null is
                        // what gets passed on.
                        String shop = (String) fields.get("shop");
                        if (shop == null) {
                            shop = receipt.placeName;
                            if (shop == null) {
                                shop = receipt.brand;
                            }
                        }
                        e3.n2_2 localTypography = b3.y6_2.a;
                        a5.r0_2 titleStyle = ((b3.w6) composer.l(localTypography)).f;
                        long textColor = x3.s_2.b;
                        // Every text in this branch that passes new l5.k_2(3) also uses 65018 as
                        // its last argument, while the others use 65530 or 131024. Keep each pair
                        // together when editing these calls.
                        b3.s6_2.b(shop, null, textColor, 0L, null, null, 0L, new l5.k_2(3), 0L, 0, false, 0, 0, titleStyle,
                                composer, 384, 0, 65018);
                        String serviceType = (String) fields.get("service_type");
                        // A "service_type" value in the map overrides receipt.serviceType before
                        // NoticesKt.serviceNameRes turns it into a string resource.
                        String serviceLabel = w8.b(NoticesKt.serviceNameRes(serviceType == null ? receipt.serviceType : serviceType),
                                composer);
                        a5.r0_2 labelStyle = ((b3.w6) composer.l(localTypography)).h;
                        b3.s6_2.b(serviceLabel, null, AccentColor.serviceType, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 384, 0, 65530);
                        q3.m_2 modifierRoot = q3.m_2.K;
                        // A 12 spacer separates the header lines from the queue and payment
                        // details.
                        j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifierRoot, 12));
                        // The queue number is optional: without a "queue_no" key neither the label
                        // nor the large number is drawn. The Y/q(false) pair around it runs either
                        // way.
                        String queueNo = (String) fields.get("queue_no");
                        composer.Y(-813403068);
                        if (queueNo != null) {
                            String queueLabel = w8.b(R.string.receipt_queue, composer);
                            a5.r0_2 queueLabelStyle = ((b3.w6) composer.l(localTypography)).h;
                            b3.s6_2.b(queueLabel, null, x3.s_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    queueLabelStyle, composer, 384, 0, 65530);
                            long queueFontSize = pg.b(96);
                            e5.u_2 queueWeight = e5.u_2.S;
                            b3.s6_2.b(queueNo, androidx.compose.ui.platform.a_2.a(modifierRoot, "receipt_queue"), textColor,
                                    queueFontSize, queueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0,
                                    131024);
                        }
                        composer.q(false);
                        // The invoice line falls back to "order_id" when "invoice" is absent, and
                        // is skipped when both keys are missing.
                        String invoice = (String) fields.get("invoice");
                        if (invoice == null) {
                            invoice = (String) fields.get("order_id");
                        }
                        composer.Y(-813392451);
                        if (invoice != null) {
                            b3.s6_2.b(w8.c(R.string.receipt_invoice, new Object[]{invoice}, composer), null, textColor, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(localTypography)).g,
                                    composer, 384, 0, 65530);
                        }
                        composer.q(false);
                        // Total formatting: when se.u_2.f returns a Number for the text,
                        // NumberFormats.formatCurrency reformats it using the map's "currency" or
                        // else receipt.currency. When it returns null, the raw text goes into
                        // money_receipt_paid unchanged.
                        String total = (String) fields.get("total");
                        composer.Y(-813387586);
                        if (total != null) {
                            Number amount = se.u_2.f(total);
                            if (amount != null) {
                                Double value = amount.doubleValue();
                                String currency = (String) fields.get("currency");
                                total = NumberFormats.formatCurrency(value, currency == null ? receipt.currency : currency);
                            }
                            b3.s6_2.b(w8.c(R.string.money_receipt_paid, new Object[]{total}, composer), null, textColor, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(localTypography)).h,
                                    composer, 384, 0, 65530);
                        }
                        composer.q(false);
                        // The items text counts as absent when it is missing or when se.o_2.C
                        // returns true for it. Only the remaining case is drawn.
                        String items = (String) fields.get("items");
                        if (items == null || se.o_2.C(items)) {
                            items = null;
                        }
                        composer.Y(-813378924);
                        if (items != null) {
                            a5.r0_2 itemsStyle = ((b3.w6) composer.l(localTypography)).k;
                            b3.s6_2.b(items, null, x3.s_2.c, 0L, null, null, 0L, new l5.k_2(3), 0L, 0, false, 0, 0,
                                    itemsStyle, composer, 384, 0, 65018);
                        }
                        composer.q(false);
                        // Time parsing tries Instant.parse first, for an ISO instant with a Z
                        // suffix, then OffsetDateTime.parse for text with an explicit offset,
                        // converted to an Instant. Each attempt catches Throwable and wraps it
                        // with c9_2.a, and a kotlin.Result.Failure is then treated as null.
                        String time = (String) fields.get("time");
                        Locale locale = Locale.getDefault();
                        // Accepts either an instant or an offset date-time
                        Instant instant;
                        if (time != null) {
                            Object parsed;
                            try {
                                parsed = Instant.parse(time);
                            } catch (Throwable e) {
                                parsed = c9_2.a(e);
                            }
                            instant = (Instant) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                            if (instant == null) {
                                Object offsetParsed;
                                try {
                                    offsetParsed = OffsetDateTime.parse(time).toInstant();
                                } catch (Throwable e) {
                                    offsetParsed = c9_2.a(e);
                                }
                                instant = (Instant) (offsetParsed instanceof kotlin.Result.Failure ? null : offsetParsed);
                            }
                        } else {
                            instant = null;
                        }
                        String timeText;
                        // A parsed instant is formatted with DateFormat style 3 (SHORT) for both
                        // date and time in the default locale. If both parses fail, the raw string
                        // is shown; a missing "time" key yields an empty caption.
                        if (instant == null || (timeText = DateFormat.getDateTimeInstance(3, 3, locale)
                                .format(Date.from(instant))) == null) {
                            timeText = time == null ? "" : time;
                        }
                        e3.n2_2 localTypography2 = b3.y6_2.a;
                        a5.r0_2 captionStyle = ((b3.w6) composer.l(localTypography2)).l;
                        long mutedColor = x3.s_2.d;
                        b3.s6_2.b(timeText, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 384, 0, 65530);
                        composer.Y(-813371214);
                        // The not-detected warning depends only on the "detected" entry tested
                        // against the string "false"; no other key affects it.
                        if (ke.n_2.a(fields.get("detected"), "false")) {
                            String notDetected = w8.b(R.string.receipt_not_detected, composer);
                            a5.r0_2 notDetectedStyle = ((b3.w6) composer.l(localTypography2)).l;
                            b3.s6_2.b(notDetected, null, AccentColor.warning, 0L, null, null, 0L, new l5.k_2(3), 0L, 0,
                                    false, 0, 0, notDetectedStyle, composer, 384, 0, 65018);
                        }
                        composer.q(false);
                        // The same 16 gap is used before and after the image area, so both spacers
                        // change together if this value changes.
                        float gap = 16;
                        j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifierRoot, gap));
                        // The bitmap comes from captured4 and may be null. imageShown records
                        // whether the image branch ran, so the fallback below can test it.
                        Bitmap bitmap = (Bitmap) imageState.getValue();
                        composer.Y(-813363597);
                        kotlin.Unit imageShown;
                        if (bitmap == null) {
                            imageShown = null;
                        } else {
                            x3.f_2 imageBitmap = new x3.f_2(bitmap);
                            String description = w8.b(R.string.receipt_image, composer);
                            q3.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            long borderColor = x3.s_2.e;
                            x3.o0 borderBrush = new x3.o0(borderColor);
                            // The image fills the width and has a border of width 1 in x3.s_2.e,
                            // using the same shape as the background.
                            q3.p_2 imageModifier = fillMaxWidth.c(new BorderModifierNodeElement(1, borderBrush, shape));
                            q3.h_2 imageAlignment = q3.c_2.O;
                            // The painter is rebuilt through na_2.a only when
                            // composer.h(imageBitmap) is true or the stored slot holds the
                            // sentinel e3.k_2.a; otherwise the cached painter is reused.
                            boolean imageChanged = composer.h(imageBitmap);
                            Object painter = composer.M();
                            if (imageChanged || painter == e3.k_2.a) {
                                painter = na_2.a(imageBitmap, 1);
                                composer.j0(painter);
                            }
                            fb_2.a((c4.a_2) painter, description, imageModifier, imageAlignment, n4.i_2.c, composer, 24960);
                            imageShown = unit;
                        }
                        composer.q(false);
                        composer.Y(-813363553);
                        // The no-image note needs both conditions: no bitmap in state and a null
                        // receipt.receiptImage. A receipt that has receiptImage set but no bitmap
                        // in state shows neither the image nor the note.
                        if (imageShown == null && receipt.receiptImage == null) {
                            String noImage = w8.b(R.string.receipt_no_image, composer);
                            a5.r0_2 noImageStyle = ((b3.w6) composer.l(localTypography2)).l;
                            b3.s6_2.b(noImage, null, mutedColor, 0L, null, null, 0L, new l5.k_2(3), 0L, 0, false, 0, 0,
                                    noImageStyle, composer, 384, 0, 65018);
                        }
                        composer.q(false);
                        j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifierRoot, gap));
                        // The close button runs captured3. The q(true) after it closes the column
                        // node opened at the top of this branch.
                        AppButtons.primaryButton(onClose, null, false, null, ActionButtonContent.CLOSE, composer, 24576, 14);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    e3.o_2 composer = (e3.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Outcome message for kind 1: captured1 is the OrderOutcome and captured2
                        // a CheckoutFinished whose request supplies placeName, nutrition and
                        // inputs. captured3 is the AppContainer, and captured4 is the FlowStep
                        // that helps pick the failure text.
                        OrderOutcome outcome = (OrderOutcome) this.captured1;
                        OrderRequest request = ((CheckoutFinished) this.captured2).request;
                        AppContainer app = (AppContainer) this.captured3;
                        FlowStep nextStep = (FlowStep) this.captured4;
                        j2.t_2 columnPolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
                        int compositeKey = composer.P;
                        e3.k1_2 localMap = composer.n();
                        q3.m_2 modifierRoot = q3.m_2.K;
                        q3.p_2 materialized = q3.a_2.c(composer, modifierRoot);
                        p4.i_2 constructor = p4.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        e3.b_2.y(composer, columnPolicy, p4.j_2.f);
                        e3.b_2.y(composer, localMap, p4.j_2.e);
                        p4.h_2 setKeyHash = p4.j_2.g;
                        if (composer.O || !ke.n_2.a(composer.M(), compositeKey)) {
                            h4.a_2.n(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        e3.b_2.y(composer, materialized, p4.j_2.d);
                        // Branches on the outcome's runtime class. Each branch opens its own Y key
                        // and closes it with q(false) before the column's closing q(true).
                        if (outcome instanceof PollCompleted) {
                            composer.Y(-1695373518);
                            PollCompleted completed = (PollCompleted) outcome;
                            // order_id is read defensively: a non-object result, a missing key or
                            // a non-primitive value all leave orderId null. A null orderId selects
                            // the message without an id.
                            JsonElement result = completed.value;
                            boolean isObject = result instanceof JsonObject;
                            String noPayment = null;
                            JsonObject resultObject;
                            if (isObject) {
                                resultObject = (JsonObject) result;
                            } else {
                                resultObject = null;
                            }
                            JsonElement orderIdElement;
                            if (resultObject != null) {
                                orderIdElement = (JsonElement) resultObject.get("order_id");
                            } else {
                                orderIdElement = null;
                            }
                            JsonPrimitive orderIdPrimitive;
                            if (orderIdElement instanceof JsonPrimitive) {
                                orderIdPrimitive = (JsonPrimitive) orderIdElement;
                            } else {
                                orderIdPrimitive = null;
                            }
                            String orderId;
                            if (orderIdPrimitive != null) {
                                orderId = orderIdPrimitive.getContent();
                            } else {
                                orderId = null;
                            }
                            // Unpaid orders: a "payment" primitive whose content is "counter"
                            // selects outcome_pay_counter. Any other content, a missing key or a
                            // non-object result selects outcome_pay_shop.
                            if (completed.isUnpaid()) {
                                composer.Y(-1695252556);
                                JsonObject paymentObject;
                                if (isObject) {
                                    paymentObject = (JsonObject) result;
                                } else {
                                    paymentObject = null;
                                }
                                JsonElement paymentElement;
                                if (paymentObject != null) {
                                    paymentElement = (JsonElement) paymentObject.get("payment");
                                } else {
                                    paymentElement = null;
                                }
                                JsonPrimitive paymentPrimitive;
                                if (paymentElement instanceof JsonPrimitive) {
                                    paymentPrimitive = (JsonPrimitive) paymentElement;
                                } else {
                                    paymentPrimitive = null;
                                }
                                b3.s6_2.b(w8.b(ke.n_2.a(paymentPrimitive != null ? paymentPrimitive.getContent() : noPayment, "counter")
                                        ? R.string.outcome_pay_counter : R.string.outcome_pay_shop, composer), null, 0L, 0L,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                composer.q(false);
                            } else {
                                composer.Y(360965300);
                                String doneText;
                                // Paid orders: outcome_done_body_id receives placeName and
                                // orderId, while outcome_done_body receives only placeName. Each
                                // choice opens its own Y key, and both share the single q(false)
                                // right after the if; the next q(false) closes the outer 360965300
                                // key.
                                if (orderId != null) {
                                    composer.Y(360965885);
                                    doneText = w8.c(R.string.outcome_done_body_id, new Object[]{request.placeName, orderId}, composer);
                                } else {
                                    composer.Y(360968182);
                                    doneText = w8.c(R.string.outcome_done_body, new Object[]{request.placeName}, composer);
                                }
                                composer.q(false);
                                b3.s6_2.b(doneText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        0, 0, 131070);
                                composer.q(false);
                            }
                            composer.Y(360971004);
                            // The logged notice is shown whenever the request carried nutrition,
                            // whether the order is paid or unpaid.
                            if (request.nutrition != null) {
                                String loggedText = w8.b(R.string.outcome_logged, composer);
                                a5.r0_2 loggedStyle = ((b3.w6) composer.l(b3.y6_2.a)).l;
                                b3.s6_2.b(loggedText, null, ((b3.a1_2) composer.l(b3.d1_2.a)).a, 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, loggedStyle, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            // A saved receipt adds both the saved notice and the
                            // NoticesKt.showOrderReceipt block for app; otherwise neither is
                            // drawn.
                            if (completed.hasReceipt) {
                                String savedText = w8.b(R.string.outcome_receipt_saved, composer);
                                a5.r0_2 savedStyle = ((b3.w6) composer.l(b3.y6_2.a)).l;
                                b3.s6_2.b(savedText, null, ((b3.a1_2) composer.l(b3.d1_2.a)).a, 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, savedStyle, composer, 0, 0, 65530);
                                NoticesKt.showOrderReceipt(app, androidx.compose.foundation.layout.b_2.l(modifierRoot, 0.0F, 8,
                                        0.0F, 0.0F, 13), composer, 48);
                            }
                            composer.q(false);
                        } else if (outcome instanceof UnknownResult) {
                            composer.Y(360988511);
                            b3.s6_2.b(w8.c(R.string.outcome_unknown_body, new Object[]{request.placeName}, composer), null, 0L,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.q(false);
                        } else if (outcome instanceof FailedResult) {
                            composer.Y(360993939);
                            FailedResult failed = (FailedResult) outcome;
                            String message = failed.message;
                            String failureText;
                            // Failure text comes from the first match in a fixed order. First the
                            // code "modifiers_unverified", then nextStep SHOP_CHOICES,
                            // FRESH_TABLE_QR, MERCHANT_LOGIN, NEXT_SLOT, NEXT_DISH and
                            // NEARBY_SHOP, then afterGate, then the message patterns. For example,
                            // a failure with afterGate true and nextStep NEXT_SLOT shows
                            // outcome_no_slot, not the after-gate text.
                            if (ke.n_2.a(failed.code, "modifiers_unverified")) {
                                composer.Y(360994593);
                                // Notes taken from request.inputs by NoteUtils.extractNotes go
                                // into outcome_changes_unverified through wd.l_2.H with " · " (a
                                // middle dot between spaces) as the separator argument.
                                failureText = w8.c(R.string.outcome_changes_unverified,
                                        new Object[]{wd.l_2.H(NoteUtils.extractNotes(request.inputs), " \u00b7 ", null, null, null, 62)},
                                        composer);
                                composer.q(false);
                            } else if (nextStep == FlowStep.SHOP_CHOICES) {
                                composer.Y(361002890);
                                failureText = w8.b(R.string.outcome_choose_on_shop, composer);
                                composer.q(false);
                            } else if (nextStep == FlowStep.FRESH_TABLE_QR) {
                                composer.Y(361007564);
                                failureText = w8.b(R.string.outcome_scan_fresh_table, composer);
                                composer.q(false);
                            } else if (nextStep == FlowStep.MERCHANT_LOGIN) {
                                composer.Y(361012298);
                                failureText = w8.b(R.string.outcome_merchant_login, composer);
                                composer.q(false);
                            } else if (nextStep == FlowStep.NEXT_SLOT) {
                                composer.Y(361016803);
                                failureText = w8.b(R.string.outcome_no_slot, composer);
                                composer.q(false);
                            } else if (nextStep == FlowStep.NEXT_DISH) {
                                composer.Y(361021100);
                                failureText = w8.b(R.string.outcome_item_unavailable, composer);
                                composer.q(false);
                            } else if (nextStep == FlowStep.NEARBY_SHOP) {
                                composer.Y(361025752);
                                failureText = w8.c(R.string.outcome_shop_closed, new Object[]{request.placeName}, composer);
                                composer.q(false);
                            } else if (failed.afterGate) {
                                composer.Y(361028990);
                                failureText = w8.c(R.string.outcome_failed_after_gate, new Object[]{request.placeName}, composer);
                                composer.q(false);
                            } else {
                                // Fall back to classifying the raw failure message
                                se.n_2 ignoreCase = se.n_2.IGNORE_CASE;
                                // The IGNORE_CASE option and find() let any alternative match
                                // anywhere in the message. "Store closed today" or "store_busy"
                                // land here and show outcome_shop_closed with placeName.
                                Pattern closedPattern = Pattern.compile("no pickup timeslot|closed|not available now|STORE_CLOSED|STORE_BUSY",
                                        ld.a_2.b(ignoreCase.a()));
                                if (closedPattern.matcher(message).find()) {
                                    composer.Y(361040696);
                                    failureText = w8.c(R.string.outcome_shop_closed, new Object[]{request.placeName}, composer);
                                    composer.q(false);
                                } else {
                                    // Sold-out is checked only after the closed pattern fails, so
                                    // "sold out, store closed" still shows the closed text. A
                                    // message matching neither pattern gets outcome_failed_body.
                                    Pattern soldOutPattern = Pattern.compile("sold out", ld.a_2.b(ignoreCase.a()));
                                    if (soldOutPattern.matcher(message).find()) {
                                        composer.Y(361045764);
                                        failureText = w8.b(R.string.outcome_sold_out, composer);
                                        composer.q(false);
                                    } else {
                                        composer.Y(361048135);
                                        failureText = w8.b(R.string.outcome_failed_body, composer);
                                        composer.q(false);
                                    }
                                }
                            }
                            b3.s6_2.b(failureText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                    0, 131070);
                            composer.q(false);
                        } else if (outcome instanceof UnavailableResult) {
                            composer.Y(361051954);
                            b3.s6_2.b(w8.b(R.string.outcome_unavailable_body, composer), null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.q(false);
                        } else if (outcome instanceof PreviewResult) {
                            composer.Y(361055215);
                            // Preview outcomes show the gate's note string directly, with no
                            // string resource around it.
                            b3.s6_2.b(((PreviewResult) outcome).gate.note, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131070);
                            composer.q(false);
                        } else {
                            // AuthCancelled draws nothing. Any other OrderOutcome not handled
                            // above closes its key and then throws ab.b_2 while rendering.
                            if (!ke.n_2.a(outcome, AuthCancelled.INSTANCE)) {
                                composer.Y(360952950);
                                composer.q(false);
                                throw new ab.b_2();
                            }
                            composer.Y(-1692063803);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return vd.z_2.a;
                }
            case 2:
                {
                    e3.o_2 composer = (e3.o_2) obj;
                    int changedBits = ((Number) obj2).intValue();
                    // Learned entries for kind 2: captured1 is the list, and captured2 to
                    // captured4 are forwarded unchanged to DietFlowContent as the Context, scope
                    // and AppContainer.
                    List learned = (List) this.captured1;
                    if ((changedBits & 3) == 2 && composer.C()) {
                        composer.S();
                    } else if (learned.isEmpty()) {
                        composer.Y(-1502016880);
                        String emptyText = w8.b(R.string.learned_empty, composer);
                        a5.r0_2 emptyStyle = ((b3.w6) composer.l(b3.y6_2.a)).l;
                        b3.s6_2.b(emptyText, null, ((b3.a1_2) composer.l(b3.d1_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, emptyStyle, composer, 0, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.Y(-1501839901);
                        b3.s6_2.b(w8.b(R.string.learned_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, ((b3.w6) composer.l(b3.y6_2.a)).k, composer, 0, 0, 65534);
                        j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(q3.m_2.K, 8));
                        float spacing = 6;
                        // The spacing of 6 is passed for both arrangement arguments. The content
                        // is wrapped by m3.i_2.d under key 308221711 around DietFlowContent kind
                        // 1.
                        j2.c_2.c(null, j2.j_2.g(spacing), j2.j_2.g(spacing), null, 0, 0,
                                m3.i_2.d(308221711, new DietFlowContent(learned, (Context) this.captured2,
                                        (we.y_2) this.captured3, (AppContainer) this.captured4, 1), composer), composer,
                                1573296);
                        composer.q(false);
                    }
                    return vd.z_2.a;
                }
            case 3:
                {
                    e3.o_2 composer = (e3.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        q3.g_2 verticalAlignment = q3.c_2.U;
                        // Health Connect row for kind 3: captured1 is an i0.i_2 handed to the
                        // change handler, captured2 the AppContainer, captured3 the scope, and
                        // captured4 the settings state.
                        i0.i_2 permissionLauncher = (i0.i_2) this.captured1;
                        AppContainer app = (AppContainer) this.captured2;
                        we.y_2 scope = (we.y_2) this.captured3;
                        e3.m2_2 settingsState = (e3.x0_2) this.captured4;
                        // Row: text column with weight 1, then the switch
                        j2.g1_2 rowPolicy = j2.f1_2.a(j2.j_2.a, verticalAlignment, composer, 48);
                        int compositeKey = composer.P;
                        e3.k1_2 localMap = composer.n();
                        q3.p_2 materialized = q3.a_2.c(composer, q3.m_2.K);
                        p4.i_2 constructor = p4.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        p4.h_2 setMeasurePolicy = p4.j_2.f;
                        e3.b_2.y(composer, rowPolicy, setMeasurePolicy);
                        p4.h_2 setLocalMap = p4.j_2.e;
                        e3.b_2.y(composer, localMap, setLocalMap);
                        p4.h_2 setKeyHash = p4.j_2.g;
                        if (composer.O || !ke.n_2.a(composer.M(), compositeKey)) {
                            h4.a_2.n(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        p4.h_2 setModifier = p4.j_2.d;
                        e3.b_2.y(composer, materialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            k2.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column takes weight 1.0 with fill set to true, so the switch
                        // after it keeps its own width and the column gets the rest of the row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The nested column repeats the node sequence with its own key, local map
                        // and modifier, reusing the constructor and setters from the row.
                        j2.t_2 columnPolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
                        int columnKey = composer.P;
                        e3.k1_2 columnLocalMap = composer.n();
                        q3.p_2 columnModifier = q3.a_2.c(composer, element);
                        composer.c0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        e3.b_2.y(composer, columnPolicy, setMeasurePolicy);
                        e3.b_2.y(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !ke.n_2.a(composer.M(), columnKey)) {
                            h4.a_2.n(columnKey, composer, columnKey, setKeyHash);
                        }
                        e3.b_2.y(composer, columnModifier, setModifier);
                        String title = w8.b(R.string.hc_title, composer);
                        e3.n2_2 localTypography = b3.y6_2.a;
                        b3.s6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((b3.w6) composer.l(localTypography)).i, composer, 0, 0, 65534);
                        // The body switches to hc_unavailable when healthConnect.isAvailable() is
                        // false; the same call also sets the switch's enabled argument below.
                        String body = w8.b(app.healthConnect.isAvailable() ? R.string.hc_body : R.string.hc_unavailable,
                                composer);
                        a5.r0_2 bodyStyle = ((b3.w6) composer.l(localTypography)).l;
                        b3.s6_2.b(body, null, ((b3.a1_2) composer.l(b3.d1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, bodyStyle, composer, 0, 0, 65530);
                        // This q(true) closes the inner text column and leaves the row open for
                        // the switch; the final q(true) closes the row.
                        composer.q(true);
                        // A null settings value counts as unchecked; otherwise the switch mirrors
                        // settings.healthConnect.
                        Settings2 settings = (Settings2) settingsState.getValue();
                        boolean checked = settings != null && settings.healthConnect;
                        composer.Y(-1746271574);
                        // ScreenLambda kind 4 is rebuilt when the launcher, app or scope changes.
                        // The | operator makes all three checks run on each pass.
                        boolean inputsChanged = composer.j(permissionLauncher) | composer.j(app) | composer.j(scope);
                        Object remembered = composer.M();
                        if (inputsChanged || remembered == e3.k_2.a) {
                            remembered = new ScreenLambda(permissionLauncher, app, scope, 4);
                            composer.j0(remembered);
                        }
                        je.c_2 onCheckedChange = (je.c_2) remembered;
                        composer.q(false);
                        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, app.healthConnect.isAvailable(), null,
                                composer, 0, 108);
                        composer.q(true);
                    }
                    return vd.z_2.a;
                }
            // Kind 4 is handled in renderAbout, which reads the captured slots itself.
            case 4:
                return renderAbout(obj, obj2);
            default:
                {
                    e3.o_2 composer = (e3.o_2) obj;
                    int changedBits = ((Number) obj2).intValue();
                    // Default branch, reached by kind 5 from the second constructor or any kind
                    // above 4. It draws nothing unless the Boolean in captured1 is true.
                    je.a_2 action = (je.a_2) this.captured3;
                    if ((changedBits & 3) == 2 && composer.C()) {
                        composer.S();
                    } else if ((Boolean) ((e3.x0_2) this.captured1).getValue()) {
                        composer.Y(-1633490746);
                        boolean actionChanged = composer.h(action);
                        e3.x0_2 pendingState = (e3.x0_2) this.captured2;
                        Object remembered = composer.M();
                        // Only composer.h(action) is checked here, so the cached ClearThenRun
                        // keeps the pendingState it was first built with until the action itself
                        // changes.
                        if (actionChanged || remembered == e3.k_2.a) {
                            remembered = new ClearThenRun(action, pendingState, 1);
                            composer.j0(remembered);
                        }
                        je.a_2 onClick = (je.a_2) remembered;
                        composer.q(false);
                        // The button is enabled only while the Boolean in captured4 is false. Its
                        // content is ComposableLambdas3.lambda14.
                        AppButtons.textButton(onClick, null, !(Boolean) ((e3.x0_2) this.captured4).getValue(), null, null,
                                ComposableLambdas3.lambda14, composer, 196608, 26);
                    }
                    return vd.z_2.a;
                }
        }
    }
}
