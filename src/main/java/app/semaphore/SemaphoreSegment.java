/*
 * A segment of SEGMENT_SIZE atomic slots chained to a previous segment through r_2; g reports that
 * fixed size, and h stores CANCELLED into a slot and then calls i.
 */
package app.semaphore;

import app.scheduler.r_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends r_2 {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int count) {
        super(id, previous, count);
        // The array length is read from SEGMENT_SIZE, so it always equals what g() returns.
        this.slots = new AtomicReferenceArray(SemaphoreConfig.SEGMENT_SIZE);
    }

    @Override
    public final int g() {
        return SemaphoreConfig.SEGMENT_SIZE;
    }

    // Marks the slot as cancelled and lets the segment account for it
    @Override
    public final void h(int index, zd.h_2 context) {
        this.slots.set(index, SemaphoreConfig.CANCELLED);
        i();
    }

    @Override
    public final String toString() {
        // Only the segment id and identity hash are printed, never the slot contents.
        return "SemaphoreSegment[id=" + this.c + ", hashCode=" + hashCode() + ']';
    }
}
