// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper under its renamed name id.a_2: m reads a package's signatures.
package id;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class a_2 {

    public a_2(int unused) {
    }

    /** getSigningSignatures(packageManager, providerPackage). */
    @SuppressWarnings("deprecation")
    public Signature[] m(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
