/*
 * Clickable text span that, on click, performs actionId on the host's node info. It passes its
 * spanId in a Bundle under ACCESSIBILITY_CLICKABLE_SPAN_ID, so the action handler can tell which
 * span was activated.
 */
package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityLinkSpan extends ClickableSpan {

    public final int spanId;

    public final NodeInfoWrapper host;

    public final int actionId;

    public AccessibilityLinkSpan(int spanId, NodeInfoWrapper host, int actionId) {
        this.spanId = spanId;
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.host.info.performAction(this.actionId, bundle);
    }
}
