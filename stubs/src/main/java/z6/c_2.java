// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 under its renamed name z6.c_2: signatures from the signing info.
package z6;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class c_2 extends id.a_2 {

    public c_2(int unused) {
        super(unused);
    }

    @Override
    public Signature[] m(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
        return info.signingInfo == null ? new Signature[0] : info.signingInfo.getApkContentsSigners();
    }
}
