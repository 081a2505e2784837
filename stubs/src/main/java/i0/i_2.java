// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its renamed name i0.i_2.
package i0;

import androidx.activity.result.contract.ActivityResultContract;

/** The launcher a composable remembers; a = launch, through the holder's current registration. */
public final class i_2 extends k0.c_2 {
    public final a_2 holder;
    public final ActivityResultContract contract;

    public i_2(a_2 holder, ActivityResultContract contract) {
        this.holder = holder;
        this.contract = contract;
    }

    @Override
    public void a(Object input) {
        holder.b(input);
    }
}
