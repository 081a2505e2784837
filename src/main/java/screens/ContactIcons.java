package screens;

import ai.talnevia.mealpilot.R;

import app.ui2.Tokens;

import lambda.ComposableLambda;

/**
 * The onboarding screens' fixed content lambdas, built once: the labels of the contact fields
 * (name, email, phone) and the label of the skip chip. Each draws its text both as a content lambda
 * of (composer, changed) and as a button content lambda of (RowScope, composer, changed).
 */
public final class ContactIcons {

    public static final ComposableLambda NameIcon = new ComposableLambda(-1790143585, new Tokens(R.string.contact_name), false);
    public static final ComposableLambda EmailIcon = new ComposableLambda(1127365206, new Tokens(R.string.contact_email), false);
    public static final ComposableLambda PhoneIcon = new ComposableLambda(-1016702761, new Tokens(R.string.contact_phone), false);
    public static final ComposableLambda SkipLabel = new ComposableLambda(604213962, new Tokens(R.string.skip), false);

    private ContactIcons() {
    }
}
