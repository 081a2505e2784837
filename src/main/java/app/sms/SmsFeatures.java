/*
 * Declares the five features this SMS client advertises, each as a name with a long value.
 * user_consent is also kept in its own field so callers can refer to that one feature directly.
 */
package app.sms;

import app.feature.Feature;

public abstract class SmsFeatures {
    public static final Feature userConsentFeature;
    public final static Feature[] features;

    static {
        Feature[] featureList = new Feature[5];
        featureList[0] = new Feature("sms_code_autofill", 2L);
        featureList[1] = new Feature("sms_code_browser", 2L);
        featureList[2] = new Feature("sms_retrieve", 1L);
        userConsentFeature = new Feature("user_consent", 3L);
        Feature missedCallFeature = new Feature("missed_call_retriever", 2L);
        featureList[3] = userConsentFeature;
        featureList[4] = missedCallFeature;
        features = featureList;
    }
}
