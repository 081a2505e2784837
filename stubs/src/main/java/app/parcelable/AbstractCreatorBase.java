// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the dialect name app.parcelable.AbstractCreatorBase: it extends ab.a_2.
package app.parcelable;

public abstract class AbstractCreatorBase extends ab.a_2 {
}
