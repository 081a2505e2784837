/*
 * Performs a fixed state write chosen by an index given at construction, so one class can back
 * many handlers that reset a value to null or set a flag. Each call writes null, FALSE or TRUE
 * into the held mutable state and returns Unit.
 */
package app.ui2;

import je.Function0;

import vd.Unit;

public final class StateSetter implements Function0, functions.Action {
    /**
     * Picks the write: 0 and 7 store null; 3, 5, 6, 13, 15, 16 and 17 store TRUE; every other
     * value, including negative ones and ones above 17, stores FALSE.
     */
    public final int index;
    public final e3.x0_2 state;

    public StateSetter(e3.x0_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override // je.Function0
    public final Object invoke() {
        // A given index always writes the same value, so calling invoke repeatedly leaves the
        // state as it was after the first call.
        switch (this.index) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
