// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the dialect name parcelable.AbstractCreatorBase: it extends ab.a_2.
package parcelable;

public abstract class AbstractCreatorBase extends ab.a_2 {
}
