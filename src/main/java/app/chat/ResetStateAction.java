package app.chat;

import androidx.compose.runtime.MutableState;

/**
 * Runs BookingForm.reset with the scope and the six form states; both branches do the same thing, so any
 * $classId gives the same result.
 */
public final class ResetStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int $classId;
    public final MutableState $familyName;
    public final MutableState $firstName;
    public final MutableState $middleName;
    public final MutableState $phone;
    public final MutableState $selectedDoctorIndex;
    public final MutableState $showBookingScreen;
    public final kotlinx.coroutines.CoroutineScope $scope;

    /**
     * The scope comes in as kotlinx.coroutines.CoroutineScope and is stored as a CoroutineScope, and invoke casts it back, so
     * the value passed here must really be a kotlinx.coroutines.CoroutineScope.
     */
    public ResetStateAction(kotlinx.coroutines.CoroutineScope scope, MutableState selectedDoctorIndex, MutableState showBookingScreen, MutableState familyName, MutableState firstName, MutableState middleName, MutableState phone, int classId) {
        super(0);
        this.$classId = classId;
        this.$scope = scope;
        this.$selectedDoctorIndex = selectedDoctorIndex;
        this.$showBookingScreen = showBookingScreen;
        this.$familyName = familyName;
        this.$firstName = firstName;
        this.$middleName = middleName;
        this.$phone = phone;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case 0 and default run identical calls, so a new $classId value needs no extra case to
        // keep this behaviour.
        switch (this.$classId) {
            case 0: {
                MutableState mutableState = this.$phone;
                BookingForm.reset((kotlinx.coroutines.CoroutineScope) this.$scope, this.$selectedDoctorIndex, this.$showBookingScreen, this.$familyName, this.$firstName, this.$middleName, mutableState);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = this.$phone;
                BookingForm.reset((kotlinx.coroutines.CoroutineScope) this.$scope, this.$selectedDoctorIndex, this.$showBookingScreen, this.$familyName, this.$firstName, this.$middleName, mutableState);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
