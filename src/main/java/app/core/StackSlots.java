/*
 * Stores values into the e array of an f3.j0_2 at offsets from a base of f minus a[b - 1].b;
 * setSlotPair reads that base once for both stores.
 */
package app.core;

public abstract class StackSlots {
    public static final void setSlot(f3.j0_2 objectStack, int offset, Object value) {
        objectStack.e[(objectStack.f - objectStack.a[objectStack.b - 1].b) + offset] = value;
    }

    public static final void setSlotPair(f3.j0_2 objectStack, int offset, Object value, int otherOffset, Object otherValue) {
        int top = objectStack.f - objectStack.a[objectStack.b - 1].b;
        Object[] data = objectStack.e;
        data[top + offset] = value;
        data[top + otherOffset] = otherValue;
    }
}
