// Stand-in for Compose foundation's text field's undo/edit state under its renamed name m2.a0_2: f is set once the field is disposed, so late edits are dropped.
package m2;

public final class a0_2 {
    public boolean f;
}
