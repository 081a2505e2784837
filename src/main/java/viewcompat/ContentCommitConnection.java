/*
 * Wraps an InputConnection so content committed by an input method becomes a ClipData payload for
 * the target held by the callback. When the IME sets flag bit 1, read permission is requested
 * first and the InputContentInfo is added to the extras. If k0_2.g returns null, the commit
 * reports true; otherwise it falls through to the wrapped connection.
 */
package viewcompat;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import f6.ActionHandler;

import app.callback.MultiPurposeAdapter;

import f6.d_2;
import f6.e_2;
import f6.f_2;
import f6.k0_2;

import healthconnect.TaggedHolder;

import r0.v_2;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ActionHandler callback;

    public ContentCommitConnection(InputConnection inputConnection, ActionHandler actionHandler) {
        // Passing false makes the wrapper immutable, so setTarget cannot later point it at another
        // connection.
        super(inputConnection, false);
        this.callback = actionHandler;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        TaggedHolder taggedHolder;
        if (inputContentInfo == null) {
            taggedHolder = null;
        } else {
            // Wraps the InputContentInfo; the later steps read it back through the payload field.
            taggedHolder = new TaggedHolder(17, new MultiPurposeAdapter(16, inputContentInfo));
        }
        v_2 contentTarget = (v_2) this.callback.target;
        Bundle extras;
        // Bit 1 is INPUT_CONTENT_GRANT_READ_URI_PERMISSION. requestPermission must succeed before
        // the URI is used, and if it throws, the commit is handed to the wrapped connection.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((MultiPurposeAdapter) taggedHolder.value).payload).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, i, bundle);
            }
            InputContentInfo inputContentInfo2 = (InputContentInfo) ((MultiPurposeAdapter) taggedHolder.value).payload;
            // Copies the caller's bundle so that adding the extra leaves the caller's bundle
            // unchanged.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        } else {
            extras = bundle;
        }
        InputContentInfo inputContentInfo3 = (InputContentInfo) ((MultiPurposeAdapter) taggedHolder.value).payload;
        // The clip carries the content URI together with the info's description.
        ClipData clipData = new ClipData(inputContentInfo3.getDescription(), new ClipData.Item(inputContentInfo3.getContentUri()));
        int i2 = Build.VERSION.SDK_INT;
        e_2 builder;
        // API 31 and later use d_2; older releases fill f_2's fields directly. Both are given the
        // clip and 2.
        if (i2 >= 31) {
            builder = new d_2(clipData, 2);
        } else {
            f_2 legacyBuilder = new f_2();
            legacyBuilder.b = clipData;
            legacyBuilder.c = 2;
            builder = legacyBuilder;
        }
        // The link URI and the extras travel with the payload.
        builder.b(inputContentInfo3.getLinkUri());
        builder.setExtras(extras);
        if (k0_2.g(contentTarget, builder.build()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
