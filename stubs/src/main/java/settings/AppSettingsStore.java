// Stand-in for a renamed, R8-merged ML Kit logging-message builder under the name settings.AppSettingsStore: the fields its built messages (ServiceComponents, ScreenState) copy.
package settings;

public final class AppSettingsStore {
    public Object keyset;
    public Object policy;
    public Object primaryCipher;
    public Object secondaryCipher;
    public Object vaultSettings;
    public Object diet;
    public Object modifiersVerified;
    public Object summary;
    public Object notes;
    public Object verifiedNotes;
}
