// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the dialect name parcelables.AbstractCreatorBase: it extends ab.a_2.
package parcelables;

public abstract class AbstractCreatorBase extends ab.a_2 {
}
