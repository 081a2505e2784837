/*
 * Keeps a single c_2 job built from owner and callback. d calls f on any existing job and, when
 * the inherited flag a is set, replaces it with one created with true. c forwards events to the
 * job's M. b rebuilds the job with false unless it exists with L set, then passes M to q1_2.h. a
 * calls f on the job. Both b and a clear L and started.
 */
package app.host;

import app.camera.c_2;

import h0.a_2;
import h0.t_2;

import kotlin.jvm.functions.Function2;

import app.core.q1_2;

import we.y_2;

import ye.e_2;

/** Back callback that forwards back events to a handler job running in the given scope. */
public final class DeferredEffect extends t_2 {

    public y_2 owner;
    public Function2 callback;

    public c_2 job;
    public boolean started;

    public DeferredEffect(boolean enabled) {
        super(enabled);
    }


    @Override
    public final void d(a_2 event) {
        super.d(event);
        if (job != null) {
            job.f();
        }
        if (a) {
            job = new c_2(owner, true, callback, this);
        }
        started = true;
    }

    @Override
    public final void c(a_2 event) {
        super.c(event);
        if (job != null) {
            ((e_2) job.M).n(event);
        }
    }

    @Override
    public final void b() {
        if (job != null && !job.L) {
            job.f();
            job = null;
        }
        if (job == null) {
            job = new c_2(owner, false, callback, this);
        }
        c_2 j = job;
        if (j != null) q1_2.h((e_2) j.M);
        c_2 j2 = job;
        if (j2 != null) j2.L = false;
        started = false;
    }

    @Override
    public final void a() {
        c_2 j = job;
        if (j != null) {
            j.f();
        }
        c_2 j2 = job;
        if (j2 != null) {
            j2.L = false;
        }
        started = false;
    }
}
