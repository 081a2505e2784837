// Stand-in for credentials-play-services' HiddenActivity (the activity that launches the account selector) under the invented name app.credentials.SelectorLauncher.
package app.credentials;

import android.app.Activity;

public class SelectorLauncher extends Activity {
}
