package app.ui2;

import ai.talnevia.mealpilot.R;

/** Dialog titles and buttons shared by the notices and sheets, each built once when the class initialises. */
public abstract class ComposableLambdas {
    /** "About allergies", the title of the allergy banner's dialog. */
    public static final m3.c_2 allergyDialogIcon = new m3.c_2(-1390458541, ScreenContentLambda.allergyDisclaimerTitle, false);
    /** "Edit", the title of the item editor. */
    public static final m3.c_2 itemDialogIcon = new m3.c_2(1930716374, new Tokens(R.string.edit), false);
    /** "Cancel", the dismiss button of the checkout's CVC dialog (CardMetaContent kind 0). */
    public static final m3.c_2 cvcIcon = new m3.c_2(-1180244733, new Tokens(R.string.cancel), false);
    /** "Not specified", the service-type sheet's chip that answers without a service type (OrderUiLambda kind 2). */
    public static final m3.c_2 headerLambda = new m3.c_2(-326620905, new Tokens(R.string.service_unknown), false);
}
