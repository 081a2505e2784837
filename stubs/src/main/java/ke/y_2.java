// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name ke.y_2; the holder is intrinsics.ValueRef, which its users read.
package ke;

public final class y_2 extends intrinsics.ValueRef {
}
