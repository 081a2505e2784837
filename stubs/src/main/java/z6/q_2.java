// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its renamed name z6.q_2: a plain value (there is no emoji font provider on this host).
package z6;

import android.content.Context;

public final class q_2 {
    public final Context a;
    public final c6.d_2 b;

    public q_2(Context context, c6.d_2 request) {
        this.a = context.getApplicationContext();
        this.b = request;
    }
}
