/*
 * Routes a single-argument call to one of eight behaviors by $id, each using the receiver held in
 * the inherited L field. The behaviors are: calling fitStatus on a NearbyState, reacting to a
 * Boolean on a node's stored interactions, registering a Function0 on a list, moving Android focus
 * in a direction, turning a KeyEvent into committed text or an edit binding, reading a locked
 * map's values, and passing a Throwable on. The second constructor fixes arity 1 with a
 * NearbyState receiver; other ids come through the general constructor, whose receiver must match
 * the cast in its case.
 */
package app.ui2;

import ai.talnevia.food.net.PlaceSummary;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.helpers.y9_2;

public final class SwitchFunction1 extends ke.l_2 implements Function1, functions.Function1 {
    public final int $id;

    public SwitchFunction1(int arity, Object receiver, Class owner, String callee, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, callee, signature, flags, extraFlags);
        this.$id = id;
    }

    public SwitchFunction1(NearbyState nearbyState, int id) {
        super(1, nearbyState, NearbyState.class, "kindOf",
                "kindOf(Lai/talnevia/food/net/PlaceSummary;)Lai/talnevia/food/ui/screens/MarkerKind;", 0, 0);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        // Cases 0 and 1 are identical, and both reject a null summary before calling fitStatus.
        switch (this.$id) {
            case 0: {
                PlaceSummary summary = (PlaceSummary) p0;
                Intrinsics.checkNotNullParameter(summary, "p0");
                return ((NearbyState) this.L).fitStatus(summary);
            }
            case 1: {
                PlaceSummary summary = (PlaceSummary) p0;
                Intrinsics.checkNotNullParameter(summary, "p0");
                return ((NearbyState) this.L).fitStatus(summary);
            }
            case 2: {
                boolean active = (Boolean) p0;
                d2.f_2 node = (d2.f_2) this.L;
                z1.y_2 interactions = node.l0;
                // A true value only calls N0. A false one first visits the stored interactions
                // when node.a0 is non-null, then calls interactions.a() and O0 in that order.
                if (active) {
                    node.N0();
                } else {
                    if (node.a0 != null) {
                        Object[] values = interactions.c;
                        long[] metadata = interactions.a;
                        // Groups 0 through metadata.length - 2 are visited. With fewer than two
                        // metadata words lastGroup is negative and the scan is skipped, but
                        // interactions.a() still runs.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Visit every occupied slot encoded in the packed control bytes.
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for each group before lastGroup and 7 for
                                    // lastGroup itself. For group 2 with lastGroup 3, ~(-1) >>> 31
                                    // is 0; for group 3, ~0 >>> 31 is 1, and that 7 triggers the
                                    // break below.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot is taken when its current low byte is below 128,
                                        // meaning its high bit is clear. Its value index is group
                                        // * 8 + slot, and each hit is handed to we.b0_2.u with
                                        // node.v0() as the scope.
                                        if ((0xffL & slots) < 128L) {
                                            h2.l_2 interaction = (h2.l_2) values[(group << 3) + slot];
                                            we.b0_2.u(node.v0(), null, null, new d2.c_2(node, interaction, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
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
                    }
                    interactions.a();
                    node.O0();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 action = (Function0) p0;
                z1.c0_2 list = ((q4.u_2) this.L).e1;
                // The action reaches list.a only when list.f(action) is negative; any non-negative
                // result leaves the list unchanged.
                if (list.f(action) < 0) {
                    list.a(action);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int direction = ((v3.d_2) p0).a;
                q4.u_2 focusableView = (q4.u_2) this.L;
                // Directions 7 and 8 return false before any lookup, and any other value that
                // v3.f_2.D cannot map throws IllegalStateException.
                if (direction == 7 || direction == 8) {
                    return Boolean.FALSE;
                }
                Number androidDirection = v3.f_2.D(direction);
                if (androidDirection == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int intValue = androidDirection.intValue();
                w3.c_2 bounds = focusableView.w();
                Rect rect = bounds != null ? x3.i0_2.u(bounds) : null;
                FocusFinder focusFinder = FocusFinder.getInstance();
                // With bounds, the search starts from that rectangle; without them, it starts from
                // the focused descendant returned by findFocus.
                View next = rect == null ? focusFinder.findNextFocus(focusableView, focusableView.findFocus(), intValue) : focusFinder.findNextFocusFromRect(focusableView, rect, intValue);
                if (next != null) {
                    return Boolean.valueOf(v3.f_2.z(next, intValue, rect));
                }
                return Boolean.FALSE;
            }
            case 5: {
                KeyEvent event = ((h4.c_2) p0).a;
                r2.g1_2 keySession = (r2.g1_2) this.L;
                v2.o0 keyState = keySession.f;
                boolean editable = keySession.d;
                int action2 = event.getAction();
                boolean handled = true;
                f5.a_2 commit;
                // Only ACTION_DOWN events, whose action value is 0, with a non-control character
                // can produce text; key-up events and control characters go to the binding path
                // below.
                if (action2 == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    r2.g0_2 deadKeyState = keySession.i;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember it and combine it with the next character.
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyState.a;
                        if (pendingDeadChar != null) {
                            deadKeyState.a = null;
                            // getDeadChar returns 0 when the accent and the new character don't
                            // combine. The new character is then committed alone, and the accent
                            // is lost because it was already cleared above.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // A dead-key press leaves codePoint null, so it yields no commit and falls
                    // through to the binding check.
                    if (codePoint != null) {
                        int intValue = codePoint;
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commit = new f5.a_2(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // Text is committed only when keySession.d is true, and keyState.a is then set
                    // to null; on a non-editable session the event is reported as unhandled.
                    if (editable) {
                        keySession.a(y9_2.c(commit));
                        keyState.a = null;
                    } else {
                        handled = false;
                    }
                } else if (h4.d_2.d(event) == 2) {
                    r2.l0_2 binding = keySession.j.a(event);
                    if (binding != null && (!binding.a() || editable)) {
                        // consumed starts true and is handed to the binding action, so handled
                        // ends as whatever that action leaves in it.
                        ke.u_2 consumed = new ke.u_2();
                        consumed.K = true;
                        b2.f_2 apply = new b2.f_2(binding, keySession, consumed, 19);
                        f5.w_2 value = keySession.c;
                        v2.d0_2 preparedSelection = new v2.d0_2(value, keySession.g, keySession.a.d(), keyState);
                        apply.invoke(preparedSelection);
                        // onValueChange is called only when the selection or the text changed,
                        // while inputState.e is set to true either way.
                        if (!a5.q0_2.a(preparedSelection.f, value.b) || !Intrinsics.areEqual(preparedSelection.g, value.a)) {
                            Function1 onValueChange = keySession.k;
                            long selection = preparedSelection.f;
                            onValueChange.invoke(f5.w_2.a(value, preparedSelection.g, selection, 4));
                        }
                        r2.t1_2 inputState = keySession.h;
                        if (inputState != null) {
                            inputState.e = true;
                        }
                        handled = consumed.K;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((Set) p0, "p0");
                s8.h_2 lockedMap = (s8.h_2) this.L;
                // The values are read while lockedMap.d is held. The finally block releases the
                // lock even if reading throws, and iteration happens only after unlocking.
                ReentrantLock reentrantLock = lockedMap.d;
                reentrantLock.lock();
                Iterable snapshot;
                try {
                    snapshot = wd.l_2.X((Iterable) lockedMap.c.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = snapshot.iterator();
                if (it.hasNext()) {
                    ((s8.m_2) it.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable) p0;
                ((we.h1_2) this.L).l(cause);
                return Unit.INSTANCE;
            }
        }
    }
}
