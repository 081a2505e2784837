/*
 * Renders the body of one onboarding step inside an animated-content scope. It opens a column
 * node, draws the step selected by the integer second argument, adds a spacer of 24 and closes the
 * node. Steps 0 to 7 cover welcome, sign-in, goal, halal, allergies, targets, permissions and
 * contact. Each editable step reads profileState, contactState or consentState and hands a setter
 * cached in the composer to its editor.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.core.diet.Vocab;
import ai.talnevia.food.data.Contact;
import ai.talnevia.mealpilot.R;

import app.browser.AppContainer;
import app.core.DietScreens;
import app.core.NoticesKt;
import app.core.OnboardingScreens;
import app.core.SignInScreen;
import app.net.delete.Legal;

import app.core.gb;

import app.helpers.w8;

public final class OnboardingStepContent implements je.g_2 {
    /**
     * Passed to sign-in, voice input and the contact-step content.
     */
    public final AppContainer navigator;
    /**
     * Used only to build the sign-in task and as one of its change keys.
     */
    public final we.y_2 scope;
    public final je.a_2 onSignIn;
    public final e3.m2_2 dietState;
    /**
     * Supplies the allergyDisclaimer text, which is shown only when the profile lists at least one
     * allergy.
     */
    public final Legal allergyText;
    /**
     * Read by steps 2 to 5 and handed to the sign-in task; the editors receive it only through the
     * cached ProfileSetter and StateSetter2 instances.
     */
    public final e3.x0_2 profileState;
    /**
     * Shown and edited on step 7 and also given to the sign-in task on step 1.
     */
    public final e3.x0_2 contactState;
    public final e3.m2_2 vocab;
    /**
     * Boolean shown in the allergy acknowledgement on step 4, paired with StateSetter2 mode 11.
     */
    public final e3.x0_2 consentState;

    public OnboardingStepContent(AppContainer appContainer, we.y_2 coroutineScope, je.a_2 action, e3.x0_2 dietState, Legal legal, e3.x0_2 profileState, e3.x0_2 contactState, e3.x0_2 vocab, e3.x0_2 consentState) {
        this.navigator = appContainer;
        this.scope = coroutineScope;
        this.onSignIn = action;
        this.dietState = dietState;
        this.allergyText = legal;
        this.profileState = profileState;
        this.contactState = contactState;
        this.vocab = vocab;
        this.consentState = consentState;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2, Object o3) {
        b2.m_2 animatedContent = (b2.m_2) o;
        int step = ((Number) o1).intValue();
        e3.o_2 composer = (e3.o_2) o2;
        ((Number) o3).intValue();
        ke.n_2.e(animatedContent, "$this$AnimatedContent");
        q3.p_2 modifier = androidx.compose.foundation.layout.b_2.j(gb.c(androidx.compose.foundation.layout.c_2.c, gb.b(composer), true), 20, 0.0f, 2);
        // Column layout node for the step content
        j2.t_2 measurePolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
        int compositeKey = composer.P;
        e3.k1_2 compositionContext = composer.n();
        q3.p_2 materialized = q3.a_2.c(composer, modifier);
        p4.k_2.H.getClass();
        p4.i_2 nodeFactory = p4.j_2.b;
        composer.c0();
        // composer.O chooses between creating the node with nodeFactory and calling m0(); after
        // either, the measure policy, composition context and modifier are set on the node.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.m0();
        }
        e3.b_2.y(composer, measurePolicy, p4.j_2.f);
        e3.b_2.y(composer, compositionContext, p4.j_2.e);
        p4.h_2 setCompositeKey = p4.j_2.g;
        // The composite key is written only when a node is being inserted (composer.O) or when the
        // value the composer holds differs from compositeKey, so an unchanged key is left as is.
        if (composer.O || !ke.n_2.a(composer.M(), Integer.valueOf(compositeKey))) {
            h4.a_2.n(compositeKey, composer, compositeKey, setCompositeKey);
        }
        e3.b_2.y(composer, materialized, p4.j_2.d);
        q3.m_2 companion = q3.m_2.K;
        // Every case opens its own group with a distinct Y key and closes it with q(false) before
        // break. Nested Y(5004770)/q(false) pairs wrap each cached setter, so the start and end
        // calls stay balanced on all paths.
        switch (step) {
            case 0: {
                composer.Y(1462382337);
                OnboardingScreens.WelcomeScreen(0, composer);
                composer.q(false);
                break;
            }
            case 1: {
                composer.Y(-1910749677);
                OnboardingScreens.HeadlineWithBody(w8.b(R.string.signin_title, composer), w8.b(R.string.signin_body, composer), composer, 0);
                composer.Y(-1224400529);
                // The sign-in task is rebuilt when the scope, navigator, onSignIn or dietState
                // changes. profileState and contactState are captured but are not part of this
                // check, so a new holder for either one alone does not rebuild it.
                boolean propertiesChanged = composer.j(this.scope) | composer.j(this.navigator);
                we.y_2 coroutineScope = this.scope;
                AppContainer appContainer = this.navigator;
                je.a_2 onSignIn = this.onSignIn;
                boolean changed = propertiesChanged | composer.h(onSignIn);
                e3.m2_2 dietState = this.dietState;
                boolean changed2 = changed | composer.h(dietState);
                e3.x0_2 profile = this.profileState;
                e3.x0_2 contact = this.contactState;
                Object remembered = composer.M();
                if (changed2 || remembered == e3.k_2.a) {
                    remembered = new NutritionTask(coroutineScope, appContainer, onSignIn, profile, dietState, contact);
                    composer.j0(remembered);
                }
                composer.q(false);
                SignInScreen.SignInContent(this.navigator, (app.functions.Action) remembered, composer, 0);
                composer.q(false);
                break;
            }
            case 2: {
                composer.Y(-1910594119);
                OnboardingScreens.HeadlineWithBody(w8.b(R.string.onb_goal_title, composer), w8.b(R.string.onb_goal_body, composer), composer, 0);
                AppContainer appContainer2 = this.navigator;
                e3.x0_2 profile = this.profileState;
                DietProfile dietProfile = (DietProfile) profile.getValue();
                composer.Y(5004770);
                Object remembered = composer.M();
                // Unlike on step 1, these setters have no change check: each is made on the first
                // pass and reused for as long as the composer keeps the slot.
                if (remembered == e3.k_2.a) {
                    // ProfileSetter mode 0 backs voice input, while the picker below uses
                    // StateSetter2 mode 8; both are built over the same profileState.
                    remembered = new ProfileSetter(profile, 0);
                    composer.j0(remembered);
                }
                composer.q(false);
                DietScreens.VoiceInput(appContainer2, dietProfile, (je.e_2) remembered, composer, 384);
                // Spacers of 18 and 10 separate the voice input, the "or pick" text and the option
                // list.
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(companion, 18));
                b3.s6_2.b(w8.b(R.string.onb_or_pick, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(b3.y6_2.a)).h, composer, 0, 0, 65534);
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(companion, 10));
                // vocab supplies the option set and profileState the current choice, both for
                // DietOptions here and for DietFilters on step 4.
                Vocab vocabValue = (Vocab) this.vocab.getValue();
                DietProfile dietProfile2 = (DietProfile) this.profileState.getValue();
                e3.x0_2 profile2 = this.profileState;
                composer.Y(5004770);
                Object remembered2 = composer.M();
                if (remembered2 == e3.k_2.a) {
                    // StateSetter2 modes run from 8 to 13 over steps 2 to 7, one per editor, each
                    // paired with the state holder it was built from.
                    remembered2 = new StateSetter2(profile2, 8);
                    composer.j0(remembered2);
                }
                composer.q(false);
                DietScreens.DietOptions(vocabValue, dietProfile2, (je.c_2) remembered2, composer, 384);
                composer.q(false);
                break;
            }
            case 3: {
                composer.Y(-1910086587);
                OnboardingScreens.HeadlineWithBody(w8.b(R.string.onb_halal_title, composer), w8.b(R.string.onb_halal_body, composer), composer, 0);
                DietProfile dietProfile3 = (DietProfile) this.profileState.getValue();
                e3.x0_2 profile = this.profileState;
                composer.Y(5004770);
                Object remembered = composer.M();
                if (remembered == e3.k_2.a) {
                    remembered = new StateSetter2(profile, 9);
                    composer.j0(remembered);
                }
                composer.q(false);
                DietScreens.HalalOptions(dietProfile3, (je.c_2) remembered, composer, 48);
                composer.q(false);
                break;
            }
            case 4: {
                composer.Y(-1909915033);
                OnboardingScreens.HeadlineWithBody(w8.b(R.string.onb_allergy_title, composer), w8.b(R.string.onb_allergy_body, composer), composer, 0);
                Vocab vocabValue = (Vocab) this.vocab.getValue();
                DietProfile dietProfile4 = (DietProfile) this.profileState.getValue();
                e3.x0_2 profile = this.profileState;
                composer.Y(5004770);
                Object remembered = composer.M();
                if (remembered == e3.k_2.a) {
                    remembered = new StateSetter2(profile, 10);
                    composer.j0(remembered);
                }
                composer.q(false);
                DietScreens.DietFilters(vocabValue, dietProfile4, (je.c_2) remembered, composer, 384);
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(companion, 10));
                // The choice depends on the allergies list at this pass: any entry shows the
                // acknowledgement bound to consentState, while an empty list shows the generic
                // allergy_disclaimer string instead.
                if (!((DietProfile) this.profileState.getValue()).allergies.isEmpty()) {
                    composer.Y(1462419749);
                    String allergyDisclaimer = this.allergyText.allergyDisclaimer;
                    e3.x0_2 consent = this.consentState;
                    boolean booleanValue = ((Boolean) consent.getValue()).booleanValue();
                    composer.Y(5004770);
                    Object rememberedAck = composer.M();
                    if (rememberedAck == e3.k_2.a) {
                        rememberedAck = new StateSetter2(consent, 11);
                        composer.j0(rememberedAck);
                    }
                    composer.q(false);
                    NoticesKt.allergyAck(allergyDisclaimer, booleanValue, (je.c_2) rememberedAck, composer, 384);
                    composer.q(false);
                } else {
                    composer.Y(-1909519783);
                    String disclaimer = w8.b(R.string.allergy_disclaimer, composer);
                    a5.r0_2 textStyle = ((b3.w6) composer.l(b3.y6_2.a)).l;
                    b3.s6_2.b(disclaimer, null, ((b3.a1_2) composer.l(b3.d1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    composer.q(false);
                }
                composer.q(false);
                break;
            }
            case 5: {
                composer.Y(-1909328575);
                OnboardingScreens.HeadlineWithBody(w8.b(R.string.onb_targets_title, composer), w8.b(R.string.onb_targets_body, composer), composer, 0);
                DietProfile dietProfile5 = (DietProfile) this.profileState.getValue();
                e3.x0_2 profile = this.profileState;
                composer.Y(5004770);
                Object remembered = composer.M();
                if (remembered == e3.k_2.a) {
                    remembered = new StateSetter2(profile, 12);
                    composer.j0(remembered);
                }
                composer.q(false);
                DietScreens.TargetsEditor(dietProfile5, (je.c_2) remembered, composer, 48);
                composer.q(false);
                break;
            }
            case 6: {
                composer.Y(-1909159346);
                OnboardingScreens.HeadlineWithBody(w8.b(R.string.onb_perm_title, composer), w8.b(R.string.onb_perm_body, composer), composer, 0);
                // Step 6 reads and writes no state; it shows a headline and two titled texts for
                // location and camera.
                OnboardingScreens.TitledText(w8.b(R.string.perm_location_title, composer), w8.b(R.string.perm_location_body, composer), composer, 0);
                OnboardingScreens.TitledText(w8.b(R.string.perm_camera_title, composer), w8.b(R.string.perm_camera_body, composer), composer, 0);
                composer.q(false);
                break;
            }
            case 7: {
                composer.Y(-1908749278);
                OnboardingScreens.HeadlineWithBody(w8.b(R.string.onb_contact_title, composer), w8.b(R.string.onb_contact_body, composer), composer, 0);
                Contact contactValue = (Contact) this.contactState.getValue();
                e3.x0_2 contact = this.contactState;
                composer.Y(5004770);
                Object remembered = composer.M();
                if (remembered == e3.k_2.a) {
                    remembered = new StateSetter2(contact, 13);
                    composer.j0(remembered);
                }
                composer.q(false);
                OnboardingScreens.ContactDetails(contactValue, (je.c_2) remembered, composer, 48);
                // The same gap of 16 sets the spacer height and is passed to q2.e_2.b for the
                // container below.
                float gap = 16;
                j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(companion, gap));
                AppContainer appContainer3 = this.navigator;
                // The container's content is an OnboardingContent built from the navigator with
                // mode 0, wrapped through m3.i_2.d with a fixed key.
                b3.g6_2.a(null, q2.e_2.b(gap), ((b3.a1_2) composer.l(b3.d1_2.a)).r, 0L, 0.0f, 0.0f, m3.i_2.d(-1262797778, new OnboardingContent(appContainer3, 0), composer), composer, 12582912, 121);
                composer.q(false);
                break;
            }
            // Any step outside 0 to 7, for example 8 or -1, opens and closes an empty group,
            // leaving only the trailing spacer.
            default:
                composer.Y(-1908139446);
                composer.q(false);
                break;
        }
        // Added after every branch, so each step ends with 24 of bottom space before the column
        // closes.
        j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(companion, 24));
        // q(true) ends the node opened above; it comes after the step content and spacer so that
        // they become its children.
        composer.q(true);
        return vd.z_2.a;
    }
}
