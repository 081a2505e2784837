/*
 * A coroutine body that runs one of three jobs chosen by kind, and its slots hold different types
 * for each kind. When invoke is called, it calls create to build a fresh copy bound to the given
 * continuation, then runs invokeSuspend on that copy. Kind 0 reacts to a boolean state by updating
 * two flags and, when a check on the context returns non-zero, passing the camera permission name
 * to cameraHolder. Kind 1 hands two new blocks to we.b0_2.u on the scope it receives. Kind 2 feeds
 * a list to context.b().c and then prunes a string-to-float table.
 */
package app.ui2;

import android.content.Context;

import app.browser.AppContainer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public final class CameraPermissionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * owner is not final because the kind 1 constructor leaves it null and create stores the scope
     * argument in it afterwards.
     */
    public Object owner;
    public final Object cameraHolder;
    public final Object extra;
    public final Object permissionState;
    public final Object context;

    /**
     * Used by kinds 0 and 2, which set the owner here; create passes the kind explicitly so the
     * copy takes the same branch.
     */
    public CameraPermissionTask(Object owner, Object cameraHolder, Object extra, e3.m2_2 permissionState, Object context, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.cameraHolder = cameraHolder;
        this.extra = extra;
        this.permissionState = permissionState;
        this.context = context;
    }

    /**
     * The kind 1 constructor leaves owner null, so invokeSuspend for this kind works only on a
     * copy made by create.
     */
    public CameraPermissionTask(o2.f_2 mealSyncScope, p4.h1_2 clipboardContent, u4.b_2 itemSpec, androidx.fragment.app.n_2 activity, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.cameraHolder = mealSyncScope;
        this.extra = clipboardContent;
        this.permissionState = itemSpec;
        this.context = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) completion;
        // Only kind 1 returns the result of invokeSuspend, which is the value of its second
        // we.b0_2.u call; kinds 0 and 2 drop the result and return Unit.
        switch (i) {
            case 0:
                ((CameraPermissionTask) create((CoroutineScope) scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((CameraPermissionTask) create((CoroutineScope) scope, continuation)).invokeSuspend(unit);
            default:
                ((CameraPermissionTask) create((CoroutineScope) scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch rebuilds the task from this object's fields and casts every slot back to the
        // type that kind stored, so a slot of the wrong type fails here with ClassCastException.
        int i = this.kind;
        if (i == 0) {
            return new CameraPermissionTask((AppContainer) this.owner, (i0.i_2) this.cameraHolder, (e3.x0_2) this.extra, (e3.x0_2) this.permissionState, (Context) this.context, continuation, 0);
        }
        if (i != 1) {
            return new CameraPermissionTask((c2.u1_2) this.owner, (n8.a0_2) this.cameraHolder, (z1.a0_2) this.extra, (e3.m2_2) this.permissionState, (o8.i_2) this.context, continuation, 2);
        }
        CameraPermissionTask cameraPermissionTask = new CameraPermissionTask((o2.f_2) this.cameraHolder, (p4.h1_2) this.extra, (u4.b_2) this.permissionState, (androidx.fragment.app.n_2) this.context, continuation);
        // Required because invokeSuspend case 1 casts owner to CoroutineScope.
        cameraPermissionTask.owner = value;
        return cameraPermissionTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                vb.c9_2.b(result);
                // Nothing happens when extra holds false; when it holds true, isSyncing is cleared
                // and permissionState is set before the check runs.
                if (((Boolean) ((e3.x0_2) this.extra).getValue()).booleanValue()) {
                    ((AppContainer) this.owner).isSyncing.setValue(Boolean.FALSE);
                    ((e3.x0_2) this.permissionState).setValue(Boolean.TRUE);
                    // cameraHolder.a is called only when t5.d_2.a returns something other than 0
                    // for the camera permission.
                    if (t5.d_2.a((Context) this.context, "android.permission.CAMERA") != 0) {
                        ((i0.i_2) this.cameraHolder).a("android.permission.CAMERA");
                    }
                }
                return Unit.INSTANCE;
            case 1:
                vb.c9_2.b(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                // Both blocks share cameraHolder; the result of the first call is dropped and the
                // result of the second is returned.
                we.b0_2.u(coroutineScope, null, null, new g0.q0_2((o2.f_2) this.cameraHolder, (p4.h1_2) this.extra, (u4.b_2) this.permissionState, null, 3), 3);
                return we.b0_2.u(coroutineScope, null, null, new o2.e_2((o2.f_2) this.cameraHolder, (androidx.fragment.app.n_2) this.context, null, 0), 3);
            default:
                n8.a0_2 selection = (n8.a0_2) this.cameraHolder;
                vb.c9_2.b(result);
                c2.u1_2 transition = (c2.u1_2) this.owner;
                Object current = transition.a.c();
                e3.g1_2 selected = transition.d;
                // Returns with no changes when transition.a.c() differs from the selected value,
                // or when selection.b.f.l() is non-null and differs from it.
                if (!Intrinsics.areEqual(current, selected.getValue()) || ((n8.j_2) selection.b.f.l() != null && !Intrinsics.areEqual(selected.getValue(), (n8.j_2) selection.b.f.l()))) {
                    return Unit.INSTANCE;
                }
                Iterator it = ((List) ((e3.m2_2) this.permissionState).getValue()).iterator();
                while (it.hasNext()) {
                    ((o8.i_2) this.context).b().c((n8.j_2) it.next());
                }
                // Drop every entry whose key differs from the selected entry's id.
                z1.a0_2 hashTable = (z1.a0_2) this.extra;
                long[] metadata = hashTable.a;
                // lastGroup is the index of the last 8-byte word scanned; a metadata array of
                // length 1 gives -1, and the scan is skipped.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // The constant on the right equals the mask 0x8080808080808080L, so the
                        // test fails only when every byte has its top bit set and its lowest bit
                        // clear; such words are passed over without visiting their slots.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 before the last group and 7 at it. With lastGroup 2
                            // and group 0, ~(-2) is 1 and 1>>>31 is 0, giving 8; at group 2, ~0 is
                            // -1 and -1>>>31 is 1, giving 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only a low byte below 128 counts as an entry; the shift by 8 at
                                // the end of each pass brings the next byte down.
                                if ((slots & 0xffL) < 128L) {
                                    // Eight slots per group, so group 1 slot 3 gives index 11,
                                    // used for both key array b and value array c.
                                    int index = (group << 3) + slot;
                                    Object key = hashTable.b[index];
                                    float value = hashTable.c[index];
                                    if (!Intrinsics.areEqual((String) key, ((n8.j_2) selected.getValue()).P)) {
                                        // Removal decrements e, writes 254 into the slot's byte of
                                        // a (index 11 gives word 1, shift 24), stores the updated
                                        // word at a second index derived from d, and nulls the
                                        // key; 254 is not below 128, so later scans skip the slot.
                                        hashTable.e--;
                                        long[] control = hashTable.a;
                                        int capacity = hashTable.d;
                                        int controlIndex = index >> 3;
                                        int shift = (index & 7) << 3;
                                        control[(index - 7 & capacity) + (capacity & 7) >> 3] = control[controlIndex] = control[controlIndex] & ~(255L << shift)
                                                | 254L << shift;
                                        hashTable.b[index] = null;
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the shorter last group breaks here; the check below ends the
                            // scan when the last group's word was passed over.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
