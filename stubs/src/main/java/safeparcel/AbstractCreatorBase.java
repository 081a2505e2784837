// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the dialect name safeparcel.AbstractCreatorBase: it extends ab.a_2.
package safeparcel;

public abstract class AbstractCreatorBase extends ab.a_2 {
}
