// Stand-in for Play services' com.google.android.gms.common.internal.ClientSettings under the dialect name app.session.EventBus, as the GmsClient constructor takes it (callers use none of its members).
package app.session;

public class EventBus {
}
