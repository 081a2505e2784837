package app.browser;

import androidx.datastore.preferences.core.Preferences;

import app.data.PreferenceKeys;

import java.util.LinkedHashSet;

/**
 * Collector that DispatchFlow puts between a preferences flow and its downstream: each snapshot is
 * turned into the one value the mode stands for and emitted downstream. Mode 3 gives the builder
 * consent (false when unset), mode 4 the dismissed learned tags (stored joined with "\n", as
 * ExportProfileBlock writes them; blank entries dropped, empty when unset), mode 5 the acknowledged
 * allergy disclaimer version (0 when unset). Any other mode passes the value on unchanged.
 */
public class ForwardingCollector implements ze.f_2 {
    public final ze.f_2 downstream;
    public final int mode;

    public ForwardingCollector(ze.f_2 downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public final Object i(Object value, zd.c_2 continuation) {
        Object mapped;
        switch (this.mode) {
            case 3: {
                Boolean consent = (Boolean) ((Preferences) value).get(PreferenceKeys.builderConsent);
                mapped = consent != null ? consent : Boolean.FALSE;
                break;
            }
            case 4: {
                String joined = (String) ((Preferences) value).get(PreferenceKeys.learnedDismissed);
                LinkedHashSet<String> tags = new LinkedHashSet<>();
                if (joined != null) {
                    for (String tag : joined.split("\n")) {
                        if (!tag.trim().isEmpty()) {
                            tags.add(tag);
                        }
                    }
                }
                mapped = tags;
                break;
            }
            case 5: {
                Object version = ((Preferences) value).get(PreferenceKeys.allergyDisclaimerAckVersion);
                mapped = version instanceof Number ? Integer.valueOf(((Number) version).intValue()) : Integer.valueOf(0);
                break;
            }
            default:
                mapped = value;
                break;
        }
        // The downstream's own result, COROUTINE_SUSPENDED included, is handed back as is.
        return this.downstream.i(mapped, continuation);
    }
}
