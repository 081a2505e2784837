/*
 * Static helpers that find or create the ComposeHostView in a container, walk up from a view to
 * its nearest ViewGroup, print a slice of an array as text, and null out an array range.
 */
package compose;

import app.coroutine.ComposeHostView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import wd.f_2;

public abstract class ComposeViewUtils {
    public static Context cachedContext;
    public static Boolean cachedFlag;

    /**
     * Scans only direct children and returns the first ComposeHostView. A host nested deeper is
     * not found, so a new one is appended as the last child.
     */
    public static final ComposeHostView findOrAddComposeView(ViewGroup viewGroup) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof ComposeHostView) {
                return (ComposeHostView) childAt;
            }
        }
        Context context = viewGroup.getContext();
        ComposeHostView composeView = new ComposeHostView(context);
        viewGroup.addView(composeView);
        return composeView;
    }

    /**
     * Starts with the view itself, so a ViewGroup argument comes back unchanged. Otherwise it
     * follows getParent() upward and throws as soon as a parent is not a View, including null.
     */
    public static final ViewGroup findParentViewGroup(View view) {
        Object current = view;
        do {
            if (current instanceof ViewGroup) {
                return (ViewGroup) current;
            }
            Object parent = ((View) current).getParent();
            if (!(parent instanceof View)) {
                throw new IllegalArgumentException(("Couldn't find a valid parent for " + current + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?").toString());
            }
            current = parent;
        } while (!(current instanceof ViewGroup));
        return (ViewGroup) current;
    }

    /**
     * Prints i2 elements starting at offset i; for example, offset 2 and count 3 prints elements
     * 2, 3 and 4 as "[a, b, c]". An element that is the same object as otherCollection prints as
     * "(this Collection)", which avoids recursing into it. The capacity i2*3+2 is only an initial
     * size.
     */
    public static final String contentToString(Object[] objArr, int i, int i2, f_2 otherCollection) {
        StringBuilder builder = new StringBuilder((i2 * 3) + 2);
        builder.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                builder.append(", ");
            }
            Object obj = objArr[i3 + i];
            if (obj == otherCollection) {
                builder.append("(this Collection)");
            } else {
                builder.append(obj);
            }
        }
        builder.append("]");
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    /**
     * Nulls slots from i inclusive to i2 exclusive; when i >= i2 nothing changes.
     */
    public static final void clearRange(int i, Object[] objArr, int i2) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }
}
