/*
 * Bundles several no-argument actions behind one Function0, each bound to the receiver the ke.l_2
 * base holds in L; kind picks the action and the cast applied to L. The actions retry a profile,
 * dismiss, clear view focus, open a content-capture session, shut down a tracker and reconcile
 * focus event nodes with the current target. The DietPlanner constructor records "dismissHere" for
 * kind 1 and "retry" for any other kind in the base, but kind alone chooses the branch.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchAction extends ke.l_2 implements Function0 {
    public final int kind;

    public DispatchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    public DispatchAction(DietPlanner dietPlanner, int i) {
        super(0, dietPlanner, DietPlanner.class, i == 1 ? "dismissHere" : "retry", i == 1 ? "dismissHere()V" : "retry()V", 0, 0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NearbyRepository dietPlanner = (NearbyRepository) this.L;
                // The counter is zeroed before setProfile runs; when profile is null, only the
                // counter changes.
                dietPlanner.retryCount = 0;
                DietProfile dietProfile = dietPlanner.profile;
                if (dietProfile != null) {
                    dietPlanner.setProfile(dietProfile);
                }
                return Unit.INSTANCE;
            case 1:
                ((DietPlanner) this.L).dismissHere();
                return Unit.INSTANCE;
            case 2:
                ((h0.a0_2) this.L).e();
                return Unit.INSTANCE;
            case 3:
                ((h0.a0_2) this.L).e();
                return Unit.INSTANCE;
            case 4:
                View view = (View) this.L;
                // The API 30 call runs before the session lookup. On API 29 only the session is
                // read. Below 29, or when there is no session, this action returns null instead of
                // Unit.
                if (Build.VERSION.SDK_INT >= 30) {
                    a4.k_2.k(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = a1.a_2.a(view);
                    if (session != null) {
                        return new t4.a_2(session, view);
                    }
                }
                return null;
            case 5:
                q4.u_2 holder = (q4.u_2) this.L;
                // Focus is cleared only when holder itself is focused or holds focus; otherwise
                // the action changes nothing.
                if (!holder.isFocused() && !holder.hasFocus()) {
                    if (holder.hasFocus()) {
                        View focused = holder.findFocus();
                        if (focused != null) {
                            focused.clearFocus();
                        }
                        holder.clearFocus();
                    }
                } else {
                    holder.clearFocus();
                }
                return Unit.INSTANCE;
            case 6:
                return ((q4.u_2) this.L).w();
            case 7:
                s8.r_2 tracker = (s8.r_2) this.L;
                cf.d_2 scope = tracker.a;
                // An unset scope throws before anything else happens, while an unset
                // connectionManager throws only after the scope has gone to we.b0_2.f and
                // tracker.d() has run.
                if (scope == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                we.b0_2.f(scope, null);
                tracker.d();
                f1.d_2 connectionManager = tracker.e;
                if (connectionManager != null) {
                    ((u8.b_2) connectionManager.f).close();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                throw null;
            case 8:
                v3.g_2 manager = (v3.g_2) this.L;
                z1.h0_2 targetNodes = manager.d;
                z1.h0_2 eventNodes = manager.e;
                // The target is fetched from manager.c on every run. A null target sends every
                // node in eventNodes to Inactive. A non-null target whose X is false skips both
                // walks and goes straight to the shared tail.
                v3.v_2 target = (v3.v_2) manager.c.invoke();
                if (target == null) {
                    // walk the occupied slots of the set and mark each node inactive
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // Each long holds one metadata byte per slot, eight slots per word, so a
                    // slot's element index is (i << 3) + i3; length is the index of the last word
                    // scanned.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // For i < length, i - length is negative, its complement is
                                // non-negative and the shift yields 0, giving 8 slots. At i ==
                                // length the complement of 0 is -1 and the shift yields 1, giving
                                // 7, so the i2 != 8 check ends the loop after that word.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A low byte under 128 marks an occupied slot, and shifting j
                                    // right by 8 brings the next slot's byte down.
                                    if ((255 & j) < 128) {
                                        ((v3.e_2) elements[(i << 3) + i3]).w(v3.t_2.Inactive);
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (target.X) {
                    if (targetNodes.c(target)) {
                        target.K0();
                    }
                    v3.t_2 state = target.J0();
                    if (!target.K.X) {
                        m4.a_2.b("visitAncestors called on an unattached node");
                    }
                    q3.o_2 node = target.K;
                    p4.g0_2 layoutNode = p4.f_2.x(target);
                    // The count rises at each node whose kind set has the 1024 bit while the walk
                    // climbs toward the root. Event nodes seen while the count is 0 or 1 take the
                    // target's state, and later ones take ActiveParent. For example, after the
                    // first such node the count is 1 and state still applies; after a second it is
                    // 2.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        if ((layoutNode.p0.e.N & 5120) != 0) {
                            for (; node != null; node = node.O) {
                                int kindSet = node.M;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        focusTargetCount++;
                                    }
                                    if ((node instanceof v3.e_2) && eventNodes.c(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((v3.e_2) node).w(state);
                                        } else {
                                            ((v3.e_2) node).w(v3.t_2.ActiveParent);
                                        }
                                        eventNodes.l(node);
                                    }
                                }
                            }
                        }
                        // Once a layout's chain ends, the walk climbs to layoutNode.v() and
                        // restarts from that layout's p0.d. If p0 is null, node becomes null, so
                        // that layout's chain is skipped and the climb continues until layoutNode
                        // is null.
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            p4.c1_2 nodes = layoutNode.p0;
                            if (nodes != null) {
                                node = nodes.d;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // nodes not reached from the target become inactive
                    Object[] elements2 = eventNodes.b;
                    long[] metadata2 = eventNodes.a;
                    int length2 = metadata2.length - 2;
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = metadata2[i6];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((255 & j2) < 128) {
                                        ((v3.e_2) elements2[(i6 << 3) + i8]).w(v3.t_2.Inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
                // This tail runs in all three outcomes: manager.b is invoked, b() is called on
                // both sets and manager.f returns to false.
                manager.b.invoke();
                targetNodes.b();
                eventNodes.b();
                manager.f = false;
                return Unit.INSTANCE;
            default:
                v3.k_2 owner = (v3.k_2) this.L;
                // owner.c runs when owner.l is unset or when owner.f reports Inactive; otherwise
                // nothing is invoked.
                if (owner.l == null || owner.f.J0() == v3.t_2.Inactive) {
                    owner.c.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
