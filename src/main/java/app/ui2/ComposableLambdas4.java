/*
 * Holds twenty-one shared m3.c_2 wrappers, one for each button, icon or text slot, all created
 * once in the static initializer. Each wraps a constant of ActionButtons, ActionButtonContent or
 * ScreenContentLambda and gets its own integer key and false as its third argument. The per-call
 * wrappers built in SearchUrlAction pass true there instead. Because the fields are static final,
 * callers always get the same instance, and every field is assigned before any code outside the
 * class can read it.
 */
package app.ui2;

/**
 * Abstract and made only of static members, so it is used through its fields and never
 * instantiated directly.
 */
public abstract class ComposableLambdas4 {
  public static final m3.c_2 camRetryButton;
  public static final m3.c_2 camOpenSettingsButton;
  public static final m3.c_2 camAllowButton;
  public static final m3.c_2 quickDietAnyButton;
  public static final m3.c_2 hereButtonIcon;
  public static final m3.c_2 helpMapIcon;
  public static final m3.c_2 useMyLocationButton;
  public static final m3.c_2 okTextButton;
  public static final m3.c_2 helpTitle;
  public static final m3.c_2 helpMarkersContent;
  public static final m3.c_2 builderConsentOkTextButton;
  public static final m3.c_2 notNowTextButton;
  public static final m3.c_2 builderConsentTitle;
  public static final m3.c_2 builderConsentBody;
  public static final m3.c_2 openShopPageTextButton;
  public static final m3.c_2 closeTextButton;
  public static final m3.c_2 builderRefusedTitle;
  public static final m3.c_2 hereYesButton;
  public static final m3.c_2 orderButton;
  public static final m3.c_2 orderInAppButton;
  public static final m3.c_2 seeMenuButton;

  static {
    // Each wrapper pairs an integer key with the constant it wraps, and no two wrappers in this
    // block share a key.
    ActionButtons camRetry = ActionButtons.CamRetryButton;
    camRetryButton = new m3.c_2(172070729, camRetry, false);
    ActionButtonContent camOpenSettings = ActionButtonContent.CAM_OPEN_SETTINGS;
    camOpenSettingsButton = new m3.c_2(-2016198533, camOpenSettings, false);
    ActionButtonContent camAllow = ActionButtonContent.CAM_ALLOW;
    camAllowButton = new m3.c_2(-1045972133, camAllow, false);
    ActionButtons quickDietAny = ActionButtons.QuickDietAnyButton;
    quickDietAnyButton = new m3.c_2(1711521282, quickDietAny, false);
    // The local name differs from the field: this wraps ScreenContentLambda.hereButtonIcon for the
    // hereButtonIcon field.
    ScreenContentLambda helpButtonIcon = ScreenContentLambda.hereButtonIcon;
    hereButtonIcon = new m3.c_2(-1915248392, helpButtonIcon, false);
    ScreenContentLambda helpMapIconContent = ScreenContentLambda.helpMapIcon;
    helpMapIcon = new m3.c_2(-1477953562, helpMapIconContent, false);
    ActionButtons useMyLocation = ActionButtons.UseMyLocationButton;
    useMyLocationButton = new m3.c_2(601205598, useMyLocation, false);
    ActionButtonContent okText = ActionButtonContent.OK;
    okTextButton = new m3.c_2(-1765873366, okText, false);
    // helpTitle wraps the helpMarkersTitle constant, while the helpMarkersContent field below
    // wraps the helpMarkersContent constant.
    ScreenContentLambda helpTitleContent = ScreenContentLambda.helpMarkersTitle;
    helpTitle = new m3.c_2(-1429537946, helpTitleContent, false);
    ScreenContentLambda helpMarkers = ScreenContentLambda.helpMarkersContent;
    helpMarkersContent = new m3.c_2(500692903, helpMarkers, false);
    ActionButtonContent builderConsentOk = ActionButtonContent.BUILDER_CONSENT_OK;
    builderConsentOkTextButton = new m3.c_2(-738320693, builderConsentOk, false);
    ActionButtonContent notNowText = ActionButtonContent.NOT_NOW;
    notNowTextButton = new m3.c_2(-2106781303, notNowText, false);
    ScreenContentLambda builderConsentTitleContent = ScreenContentLambda.builderConsentTitle;
    builderConsentTitle = new m3.c_2(-1016300017, builderConsentTitleContent, false);
    ScreenContentLambda builderConsentBodyContent = ScreenContentLambda.builderConsentBody;
    builderConsentBody = new m3.c_2(-1700530322, builderConsentBodyContent, false);
    // The wrapped constant is OPEN_SHOP_PAGE_2, just as seeMenuButton further down wraps
    // SEE_MENU_2.
    ActionButtonContent openShopPageText = ActionButtonContent.OPEN_SHOP_PAGE_2;
    openShopPageTextButton = new m3.c_2(1430702195, openShopPageText, false);
    ActionButtonContent closeText = ActionButtonContent.CLOSE;
    closeTextButton = new m3.c_2(-465492349, closeText, false);
    ScreenContentLambda builderRefusedTitleContent = ScreenContentLambda.builderRefusedTitle;
    builderRefusedTitle = new m3.c_2(-1020310851, builderRefusedTitleContent, false);
    ActionButtonContent hereYes = ActionButtonContent.HERE_YES;
    hereYesButton = new m3.c_2(-1558747506, hereYes, false);
    // orderButton and orderInAppButton wrap two separate constants, ORDER and ORDER_IN_APP, and
    // each has its own key.
    ActionButtonContent order = ActionButtonContent.ORDER;
    orderButton = new m3.c_2(-2146231625, order, false);
    ActionButtonContent orderInApp = ActionButtonContent.ORDER_IN_APP;
    orderInAppButton = new m3.c_2(-982337554, orderInApp, false);
    ActionButtonContent seeMenu = ActionButtonContent.SEE_MENU_2;
    seeMenuButton = new m3.c_2(123574990, seeMenu, false);
  }
}
