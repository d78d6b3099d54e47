/*
 * Each instance is a zero-argument callback that writes one constant, picked by kind, into a
 * shared MutableState and returns Unit. The state is the only thing it changes. The constants are
 * Boolean.TRUE or FALSE, null, one of several status strings, or the integer 0, and any kind
 * outside 0 to 25 falls to TRUE. Invoking the same instance again rewrites the same constant, so
 * calls after the first leave the state as it was.
 */
package app.chat;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateSetter extends Lambda implements Function0 {
    /**
     * Picks the value written: for example kind 1 writes FALSE, kind 16 writes "archived", and
     * kind 42 hits the default and writes TRUE.
     */
    public final int kind;
    /**
     * The MutableState is raw, so nothing here checks the written value's type. Callers must pair
     * each kind with a state whose readers expect a Boolean, String, Integer or null.
     */
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Every branch writes exactly once and sets result to Unit, so the return value never
        // depends on kind.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                result = Unit.INSTANCE;
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                result = Unit.INSTANCE;
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                result = Unit.INSTANCE;
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                result = Unit.INSTANCE;
                break;
            case 5:
                this.state.setValue(null);
                result = Unit.INSTANCE;
                break;
            case 6:
                this.state.setValue(null);
                result = Unit.INSTANCE;
                break;
            case 7:
                this.state.setValue(null);
                result = Unit.INSTANCE;
                break;
            case 8:
                this.state.setValue(null);
                result = Unit.INSTANCE;
                break;
            case 9:
                this.state.setValue(null);
                result = Unit.INSTANCE;
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                result = Unit.INSTANCE;
                break;
            case 15:
                // Cases 15 to 17 write filter strings and cases 21 to 23 write status strings. The
                // text must match exactly what readers of the state compare it against.
                this.state.setValue("ongoing");
                result = Unit.INSTANCE;
                break;
            case 16:
                this.state.setValue("archived");
                result = Unit.INSTANCE;
                break;
            case 17:
                this.state.setValue("all");
                result = Unit.INSTANCE;
                break;
            case 18:
                // The 0 is autoboxed to Integer, so this state receives an Integer rather than a
                // Boolean or a String.
                this.state.setValue(0);
                result = Unit.INSTANCE;
                break;
            case 19:
                this.state.setValue(null);
                result = Unit.INSTANCE;
                break;
            case 20:
                // The list is read and never used, but reading it still touches StaffScreens
                // first.
                List list = StaffScreens.roles;
                this.state.setValue(null);
                result = Unit.INSTANCE;
                break;
            case 21:
                this.state.setValue("pending");
                result = Unit.INSTANCE;
                break;
            case 22:
                this.state.setValue("claimed");
                result = Unit.INSTANCE;
                break;
            case 23:
                this.state.setValue("contacted");
                result = Unit.INSTANCE;
                break;
            case 24:
                this.state.setValue(null);
                result = Unit.INSTANCE;
                break;
            case 25:
                List list2 = StaffScreens.roles;
                this.state.setValue(null);
                result = Unit.INSTANCE;
                break;
            default:
                // Any kind outside 0 to 25, negative values included, lands here and writes TRUE.
                this.state.setValue(Boolean.TRUE);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
