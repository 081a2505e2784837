// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the dialect name ab.AbstractCreatorBase: it extends ab.a_2.
package ab;

public abstract class AbstractCreatorBase extends ab.a_2 {
}
