/*
 * Draws an account step as one column. With no integration selected it lists the shops as
 * clickable chips. Once one is selected it shows the integration's name, the account options its
 * data allows, and the fields the chosen option needs. The eight state holders come in through the
 * constructor and are read afresh on each call of l, so the output follows whatever the handlers
 * write into them. Click and change handlers are cached in the composer and rebuilt only when
 * their key changes.
 */
package app.ui2;

import ai.talnevia.food.core.builder.IntegrationRef;
import ai.talnevia.mealpilot.R;

import androidx.compose.foundation.layout.FillElement;

import app.ui.MultiLambda;
import app.components.ClickableChip;
import app.core.JsonValues;
import app.recipe.Recipe;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import app.helpers.w8;
import app.helpers.y9_2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A two-argument function over a composer and change flags, holding no state of its own beyond the
 * eight holders it is given.
 */
public final class AccountSelectionScreen implements je.e_2 {
    /**
     * Holds an IntegrationRef or null. Null shows the shop list and anything else shows the
     * account form for that integration. It is also handed to each shop chip's click action.
     */
    public final e3.x0_2 selectedIntegrationState;
    /**
     * A List of IntegrationRef; an empty list shows the no-shops message instead of chips.
     */
    public final e3.x0_2 shopsState;
    /**
     * A Map from integration id to a display name, used as the heading fallback and given to each
     * chip's content.
     */
    public final e3.x0_2 userDetailsState;
    /**
     * Holds a Recipe or null whose name heads the form and whose metadata and supportedModes
     * decide which options are offered.
     */
    public final e3.x0_2 userAccountState;
    /**
     * Holds the chosen option string, which is compared against "existing", "created" and "guest";
     * each option row's click handler receives it.
     */
    public final e3.x0_2 selectedOptionState;
    public final e3.x0_2 emailState;
    public final e3.x0_2 passwordState;
    /**
     * A Boolean read as the consent control's value, shown only for "created".
     */
    public final e3.x0_2 consentState;

    public AccountSelectionScreen(e3.x0_2 mutableState, e3.x0_2 mutableState2, e3.x0_2 mutableState3, e3.x0_2 mutableState4, e3.x0_2 mutableState5, e3.x0_2 mutableState6, e3.x0_2 mutableState7, e3.x0_2 mutableState8) {
        this.selectedIntegrationState = mutableState;
        this.shopsState = mutableState2;
        this.userDetailsState = mutableState3;
        this.userAccountState = mutableState4;
        this.selectedOptionState = mutableState5;
        this.emailState = mutableState6;
        this.passwordState = mutableState7;
        this.consentState = mutableState8;
    }

    /**
     * When the flags' low two bits equal 2 and composer.C() holds, only composer.S() runs and
     * nothing is drawn; either way vd.z_2.a is returned.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        e3.o_2 composer = (e3.o_2) obj;
        int type = ((Number) obj2).intValue();
        q3.g_2 centerVertically = q3.c_2.U;
        int i = type & 3;
        kotlin.Unit unit = vd.z_2.a;
        if (i == 2 && composer.C()) {
            composer.S();
        } else {
            j2.t_2 columnPolicy = j2.r_2.a(j2.j_2.g((float) 6), q3.c_2.W, composer, 6);
            int columnKey = composer.P;
            e3.k1_2 columnLocals = composer.n();
            q3.m_2 modifier = q3.m_2.K;
            q3.p_2 columnModifier = q3.a_2.c(composer, modifier);
            p4.k_2.H.getClass();
            p4.i_2 columnFactory = p4.j_2.b;
            // Opens the column node. A new one is made from the factory when composer.O is set,
            // otherwise the existing one is reused. Policy, locals, key and modifier are then
            // written in that order, and the key write runs only when inserting or when the stored
            // key differs.
            composer.c0();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.m0();
            }
            e3.b_2.y(composer, columnPolicy, p4.j_2.f);
            e3.b_2.y(composer, columnLocals, p4.j_2.e);
            p4.h_2 columnKeySetter = p4.j_2.g;
            if (composer.O || !ke.n_2.a(composer.M(), Integer.valueOf(columnKey))) {
                h4.a_2.n(columnKey, composer, columnKey, columnKeySetter);
            }
            e3.b_2.y(composer, columnModifier, p4.j_2.d);
            e3.x0_2 mutableState = this.selectedIntegrationState;
            IntegrationRef integrationRef = (IntegrationRef) mutableState.getValue();
            // A cached slot holding this marker has never been filled, which is the test used
            // below to create each handler once.
            e3.t0_2 emptyMarker = e3.k_2.a;
            e3.x0_2 mutableState2 = this.userDetailsState;
            if (integrationRef != null) {
                // Every composer.Y(key) in this method is closed by a composer.q(false) before its
                // parent closes. This one ends just before the else branch, so new branches must
                // keep that pairing.
                composer.Y(1054089429);
                Recipe recipe = (Recipe) this.userAccountState.getValue();
                String str;
                // Heading text falls back in three steps: the recipe's name, then the
                // userDetailsState entry for the integration id, then the id itself. Example: with
                // no recipe, a map {"abc" to "Shop A"} and id "abc", the heading is "Shop A"; if
                // "abc" is missing from the map, the heading is "abc".
                if (recipe == null || (str = recipe.name) == null) {
                    str = (String) ((Map) mutableState2.getValue()).get(((IntegrationRef) mutableState.getValue()).id);
                    if (str == null) {
                        str = ((IntegrationRef) mutableState.getValue()).id;
                    }
                }
                b3.s6_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(b3.y6_2.a)).h, composer, 0, 0, 65534);
                // Signing in to an existing account is always offered; creating one and guest access depend on the integration.
                xd.b_2 options = y9_2.b();
                options.add("existing");
                String accountType = null;
                if (recipe != null) {
                    JsonObject metadata = recipe.metadata;
                    JsonElement signupSupported;
                    if (metadata != null) {
                        signupSupported = (JsonElement) metadata.get("signup_supported");
                    } else {
                        signupSupported = null;
                    }
                    JsonPrimitive signupPrimitive;
                    if (signupSupported instanceof JsonPrimitive) {
                        signupPrimitive = (JsonPrimitive) signupSupported;
                    } else {
                        signupPrimitive = null;
                    }
                    // Creation is enabled only by a JSON primitive whose content is exactly
                    // "true". Both the boolean true and the string "true" count, while "True", 1,
                    // an object or a missing key do not.
                    if (ke.n_2.a(signupPrimitive != null ? signupPrimitive.getContent() : null, "true")) {
                        options.add("created");
                    }
                }
                // Guest is offered when the metadata type is "guest", when guest_supported holds
                // "true", or when supportedModes contains "guest". Each match breaks out of the
                // block, so "guest" is added at most once.
                guestCheck: {
                    if (recipe != null) {
                        JsonObject metadata = recipe.metadata;
                        if (ke.n_2.a(metadata != null ? JsonValues.getString("type", metadata) : null, "guest")) {
                            options.add("guest");
                            break guestCheck;
                        }
                        JsonElement guestSupported;
                        if (metadata != null) {
                            guestSupported = (JsonElement) metadata.get("guest_supported");
                        } else {
                            guestSupported = null;
                        }
                        JsonPrimitive guestPrimitive;
                        if (guestSupported instanceof JsonPrimitive) {
                            guestPrimitive = (JsonPrimitive) guestSupported;
                        } else {
                            guestPrimitive = null;
                        }
                        if (ke.n_2.a(guestPrimitive != null ? guestPrimitive.getContent() : null, "true") || ((List) recipe.supportedModes).contains("guest")) {
                            options.add("guest");
                            break guestCheck;
                        }
                    }
                    // Reached only when no earlier test matched. accountType becomes the metadata
                    // type, or "none" when the metadata or the key is absent, and stays null
                    // without a recipe.
                    if (recipe != null) {
                        JsonObject metadata = recipe.metadata;
                        if (metadata == null || (accountType = JsonValues.getString("type", metadata)) == null) {
                            accountType = "none";
                        }
                    }
                    if (ke.n_2.a(accountType, "guest")) {
                        options.add("guest");
                    }
                }
                xd.b_2 builtOptions = y9_2.a(options);
                composer.Y(311107714);
                ListIterator it = builtOptions.listIterator(0);
                // The loop ends when the iterator has no next element. selectedOptionState is read
                // on every pass, so each row compares against the current choice.
                while (true) {
                    o3.w_2 optionIterator = (o3.w_2) it;
                    boolean hasNext = optionIterator.hasNext();
                    e3.x0_2 mutableState3 = this.selectedOptionState;
                    if (!hasNext) {
                        break;
                    }
                    String option = (String) optionIterator.next();
                    // A row is selected when its option equals the stored choice, and the
                    // selection control drawn below repeats the same test.
                    boolean selected = ke.n_2.a((String) mutableState3.getValue(), option);
                    x4.g_2 role = new x4.g_2(3);
                    composer.Y(-1633490746);
                    boolean changed = composer.h(option);
                    Object M = composer.M();
                    // The click handler is built from the option and selectedOptionState and is
                    // cached. It is rebuilt only when composer.h reports that the option changed
                    // or when the slot still holds the empty marker.
                    if (changed || M == emptyMarker) {
                        M = new StringStateLambda(option, mutableState3, 3);
                        composer.j0(M);
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.q(false);
                    q3.p_2 selectable = androidx.compose.foundation.selection.b_2.b(fillElement, selected, role, (je.a_2) M);
                    j2.g1_2 rowPolicy = j2.f1_2.a(j2.j_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    e3.k1_2 rowLocals = composer.n();
                    q3.p_2 rowModifier = q3.a_2.c(composer, selectable);
                    p4.k_2.H.getClass();
                    p4.i_2 rowFactory = p4.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.m0();
                    }
                    e3.b_2.y(composer, rowPolicy, p4.j_2.f);
                    e3.b_2.y(composer, rowLocals, p4.j_2.e);
                    p4.h_2 rowKeySetter = p4.j_2.g;
                    if (composer.O || !ke.n_2.a(composer.M(), Integer.valueOf(rowKey))) {
                        h4.a_2.n(rowKey, composer, rowKey, rowKeySetter);
                    }
                    e3.b_2.y(composer, rowModifier, p4.j_2.d);
                    b3.o4_2.a(ke.n_2.a((String) mutableState3.getValue(), option), null, false, null, composer, 48);
                    j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    // Label resource: "created" maps to account_create, "guest" to account_guest,
                    // and anything else, including "existing", to account_existing.
                    b3.s6_2.b(w8.b(ke.n_2.a(option, "created") ? R.string.account_create : ke.n_2.a(option, "guest") ? R.string.account_guest : R.string.account_existing, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.q(true);
                }
                composer.q(false);
                // This group opens and closes whether or not the email field is drawn, so the
                // sequence of groups stays the same for every option.
                composer.Y(311123551);
                e3.x0_2 mutableState4 = this.selectedOptionState;
                // The email field appears for every option but "guest"; for example, "created" and
                // "existing" both show it.
                if (!ke.n_2.a((String) mutableState4.getValue(), "guest")) {
                    e3.x0_2 mutableState5 = this.emailState;
                    String value = (String) mutableState5.getValue();
                    composer.Y(5004770);
                    Object M2 = composer.M();
                    if (M2 == emptyMarker) {
                        // The change handler captures only the email holder, so it is created once
                        // with no key and reused on later passes.
                        M2 = new StateSetter2(mutableState5, 29);
                        composer.j0(M2);
                    }
                    je.c_2 onEmailChange = (je.c_2) M2;
                    composer.q(false);
                    FillElement textElement1 = androidx.compose.foundation.layout.c_2.a;
                    composer.Y(1849434622);
                    Object M3 = composer.M();
                    if (M3 == emptyMarker) {
                        M3 = new MultiLambda(22);
                        composer.j0(M3);
                    }
                    je.c_2 emailSemantics = (je.c_2) M3;
                    composer.q(false);
                    q3.p_2 emailModifier = x4.l_2.a(textElement1, false, emailSemantics);
                    m3.c_2 emailLabel = ComposableSingletons2.composableLambda25;
                    b3.e4_2.a(value, onEmailChange, emailModifier, false, null, emailLabel, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                }
                composer.q(false);
                composer.Y(311131407);
                // The password field appears only for "existing"; "created" gets the consent row
                // instead, and "guest" gets neither.
                if (ke.n_2.a((String) mutableState4.getValue(), "existing")) {
                    e3.x0_2 mutableState6 = this.passwordState;
                    String passwordText = (String) mutableState6.getValue();
                    FillElement textElement12 = androidx.compose.foundation.layout.c_2.a;
                    composer.Y(1849434622);
                    Object M4 = composer.M();
                    if (M4 == emptyMarker) {
                        M4 = new MultiLambda(23);
                        composer.j0(M4);
                    }
                    je.c_2 passwordSemantics = (je.c_2) M4;
                    composer.q(false);
                    q3.p_2 passwordModifier = x4.l_2.a(textElement12, false, passwordSemantics);
                    f5.q_2 passwordTransformation = new f5.q_2();
                    composer.Y(5004770);
                    Object M5 = composer.M();
                    if (M5 == emptyMarker) {
                        M5 = new ValueSetterLambda(mutableState6, 0);
                        composer.j0(M5);
                    }
                    je.c_2 onPasswordChange = (je.c_2) M5;
                    composer.q(false);
                    b3.e4_2.a(passwordText, onPasswordChange, passwordModifier, false, null, ComposableSingletons2.composableLambda26, null, passwordTransformation, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8241080);
                }
                composer.q(false);
                if (ke.n_2.a((String) mutableState4.getValue(), "created")) {
                    j2.g1_2 consentRowPolicy = j2.f1_2.a(j2.j_2.a, centerVertically, composer, 48);
                    int consentRowKey = composer.P;
                    e3.k1_2 consentRowLocals = composer.n();
                    q3.p_2 consentRowModifier = q3.a_2.c(composer, modifier);
                    p4.k_2.H.getClass();
                    p4.i_2 consentRowFactory = p4.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(consentRowFactory);
                    } else {
                        composer.m0();
                    }
                    e3.b_2.y(composer, consentRowPolicy, p4.j_2.f);
                    e3.b_2.y(composer, consentRowLocals, p4.j_2.e);
                    p4.h_2 consentRowKeySetter = p4.j_2.g;
                    if (composer.O || !ke.n_2.a(composer.M(), Integer.valueOf(consentRowKey))) {
                        h4.a_2.n(consentRowKey, composer, consentRowKey, consentRowKeySetter);
                    }
                    e3.b_2.y(composer, consentRowModifier, p4.j_2.d);
                    e3.x0_2 mutableState7 = this.consentState;
                    boolean checked = ((Boolean) mutableState7.getValue()).booleanValue();
                    composer.Y(5004770);
                    Object M6 = composer.M();
                    if (M6 == emptyMarker) {
                        M6 = new ValueSetterLambda(mutableState7, 1);
                        composer.j0(M6);
                    }
                    je.c_2 onCheckedChange = (je.c_2) M6;
                    composer.q(false);
                    b3.k0_2.a(checked, onCheckedChange, null, false, null, composer, 48);
                    String consentName;
                    // Without a recipe or its name, the consent text is formatted with an empty
                    // string.
                    if (recipe == null || (consentName = recipe.name) == null) {
                        consentName = "";
                    }
                    b3.s6_2.b(w8.c(R.string.account_create_consent, new Object[]{consentName}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(b3.y6_2.a)).l, composer, 0, 0, 65534);
                    composer.q(true);
                }
                composer.q(false);
            } else {
                composer.Y(1053780638);
                // With no integration selected, an empty shop list shows only the no-shops
                // message, and the loop below then draws nothing.
                composer.Y(311088144);
                e3.x0_2 mutableState8 = this.shopsState;
                if (((List) mutableState8.getValue()).isEmpty()) {
                    b3.s6_2.b(w8.b(R.string.account_no_shops, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(b3.y6_2.a)).l, composer, 0, 0, 65534);
                }
                composer.q(false);
                for (IntegrationRef ref : (List<IntegrationRef>) mutableState8.getValue()) {
                    composer.Y(-1633490746);
                    // Each chip's click action receives the ref and selectedIntegrationState and
                    // is cached. It is rebuilt only when composer.j reports that the ref changed
                    // or when the slot is empty.
                    boolean changed = composer.j(ref);
                    Object M7 = composer.M();
                    if (changed || M7 == emptyMarker) {
                        M7 = new ActionRunner(13, ref, mutableState);
                        composer.j0(M7);
                    }
                    je.a_2 action = (je.a_2) M7;
                    composer.q(false);
                    // Chip content is a composable lambda keyed -1730598447 that receives the ref
                    // and userDetailsState.
                    ClickableChip.show(action, null, false, null, null, m3.i_2.d(-1730598447, new ComposeSectionContent(8, ref, mutableState2), composer), composer, 196608, 30);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        return unit;
    }
}
