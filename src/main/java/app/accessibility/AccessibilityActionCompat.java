/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with an integer action id,
 * and builds the platform object from the id and label when none is supplied. Equality and hashing
 * go through the wrapped platform object alone. toString looks the id up through
 * NodeInfoWrapper.actionName and falls back to the platform label. Static initialization runs in
 * textual order and creates an instance for each power of two from 1 to 2097152 and for the
 * resource-id actions, keeping a few in the public scroll and focus fields. Where the running SDK
 * level lacks an action, null is passed instead of the platform constant, so the constructor
 * builds the platform action from the resource id.
 */
package app.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.camera.core.impl.f0_2;

import app.core.ActionArguments;

public final class AccessibilityActionCompat {

    public final static AccessibilityActionCompat scrollForward;

    public final static AccessibilityActionCompat scrollBackward;

    public final static AccessibilityActionCompat scrollUp;

    public final static AccessibilityActionCompat scrollLeft;

    public final static AccessibilityActionCompat scrollDown;

    public final static AccessibilityActionCompat scrollRight;

    /**
     * Set by its field initializer, which runs before the static blocks below. new
     * AccessibilityActionCompat(64, null) gives actionId 64 and a fresh platform action with id 64
     * and no label.
     */
    public final static AccessibilityActionCompat accessibilityFocus = new AccessibilityActionCompat(64, null);

    /**
     * Never null once a constructor returns, because a null argument is replaced by a newly built
     * platform action. equals and hashCode depend only on this field.
     */
    public final Object platformAction;

    /**
     * For the instances built here this holds either a power-of-two flag or an android.R.id value.
     * toString passes it to NodeInfoWrapper.actionName.
     */
    public final int actionId;

    /**
     * Passes no platform object and no arguments class, so the four-argument constructor builds
     * the platform action from i, with str as its label.
     */
    public AccessibilityActionCompat(int i, String str) {
        this(null, i, str, (Class) null);
    }

    public AccessibilityActionCompat(Object obj, int i, CharSequence charSequence, Class<? extends ActionArguments> cls) {
        this.actionId = i;
        // A supplied platform object is kept as it is, and its id is not checked against i. The
        // resource-id instances below pair a platform constant with an android.R.id value this
        // way.
        if (obj == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(i, charSequence);
        } else {
            this.platformAction = obj;
        }
    }

    /**
     * Two wrappers are equal when their platform actions are equal, whatever their actionId fields
     * hold.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        AccessibilityActionCompat accessibilityActionCompat = (AccessibilityActionCompat)obj;
        Object platformAction = this.platformAction;
        if (platformAction == null) {
            if (accessibilityActionCompat.platformAction != null) {
                return false;
            }
        } else if (!platformAction.equals(accessibilityActionCompat.platformAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads the same field as equals, so equal wrappers hash alike. The 0 fallback applies
        // only to a null platform action.
        Object platformAction = this.platformAction;
        int hashCode2 = 0;
        if (platformAction != null) {
            hashCode2 = platformAction.hashCode();
        }
        return hashCode2;
    }

    @Override
    public final String toString() {
        // If the lookup gives ACTION_UNKNOWN and the platform action has a label, the label
        // replaces the name. Both casts require platformAction to be an AccessibilityAction.
        String name = NodeInfoWrapper.actionName(this.actionId);
        if (name.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction)this.platformAction).getLabel() != null) {
            name = ((AccessibilityNodeInfo.AccessibilityAction)this.platformAction).getLabel().toString();
        }
        return "AccessibilityActionCompat: " + name;
    }

    static {
        // Runs once, at class initialization. Each call takes the null-object path and so
        // constructs its own platform action for its flag.
        new AccessibilityActionCompat(1, (String)null);
        new AccessibilityActionCompat(2, (String)null);
        new AccessibilityActionCompat(4, (String)null);
        new AccessibilityActionCompat(8, (String)null);
        new AccessibilityActionCompat(16, (String)null);
        new AccessibilityActionCompat(32, (String)null);
    }

    public final static AccessibilityActionCompat clearAccessibilityFocus;
    static {
        clearAccessibilityFocus = new AccessibilityActionCompat(128, null);

        new AccessibilityActionCompat(null, 256, null, MovementGranularityAction.class);
        new AccessibilityActionCompat(null, 512, null, MovementGranularityAction.class);

        new AccessibilityActionCompat(null, 1024, null, HtmlElementAction.class);
        new AccessibilityActionCompat(null, 2048, null, HtmlElementAction.class);
    }

    static {
        // The scroll fields are blank finals, which Java requires to be assigned exactly once
        // during class initialization. These blocks make those assignments.
        scrollForward = new AccessibilityActionCompat(4096, (String) null);
        scrollBackward = new AccessibilityActionCompat(8192, (String) null);

        new AccessibilityActionCompat(16384, (String)null);
        new AccessibilityActionCompat(32768, (String)null);
        new AccessibilityActionCompat(65536, (String)null);
    }

    static {
        new AccessibilityActionCompat(null, 131072, null, SetSelectionAction.class);
    }
    static {
        new AccessibilityActionCompat(262144, (String)null);
        new AccessibilityActionCompat(524288, (String)null);
        new AccessibilityActionCompat(1048576, (String)null);
        new AccessibilityActionCompat(null, 2097152, null, SetTextAction.class);
    }

    static {
        // Read once, so every ternary below checks the same SDK level.
        int sdkInt = Build.VERSION.SDK_INT;
        // Non-null platform constants are stored directly, so actionId holds the android.R.id
        // value while the platform object carries its own id.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, (CharSequence)null, (Class)null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, (CharSequence)null, ScrollToPositionAction.class);

        // Scroll Actions - scrolling actions
        scrollUp = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        scrollLeft = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        scrollDown = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        scrollRight = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);

        // Page Navigation Scroll Actions
        // RequiresStart: API 29
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);

        // Context Click Action
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);

        // Set Progress Action
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, SetProgressAction.class);

        // Move Window Action
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, MoveWindowAction.class);
    }

    // Show Tooltip Action
    // RequiresStart: API 28
    static {
        // The same pattern continues with thresholds 28, 30, 32, 33 and 34. At or above each level
        // the platform object is used, and below it one is built from the resource id. For
        // scroll-in-direction that object comes from f0_2.e().
        int sdkInt = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);

        // Hide Tooltip Action
        // RequiresStart: API 28
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);

        // Press and Hold Action
        // RequiresStart: API 30
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);

        // IME Enter Action
        // RequiresStart: API 30
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);

        // Drag Start Action
        // RequiresStart: API 32
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);

        // Drag Drop Action
        // RequiresStart: API 32
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);

        // Drag Cancel Action
        // RequiresStart: API 32
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);

        // Show Text Suggestions Action
        // RequiresStart: API 33
        new AccessibilityActionCompat(sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);

        // Scroll In Direction Action
        // RequiresStart: API 34
        new AccessibilityActionCompat(sdkInt >= 34 ? f0_2.e() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
    }
}
