package app.chat;

import F.MutableState;

/**
 * Runs R1.a_2.l with the scope and the six form states; both branches do the same thing, so any
 * $classId gives the same result.
 */
public final class ResetStateAction extends P1.Lambda implements O1.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int $classId;
    public final MutableState $familyName;
    public final MutableState $firstName;
    public final MutableState $middleName;
    public final MutableState $phone;
    public final MutableState $selectedDoctorIndex;
    public final MutableState $showBookingScreen;
    public final Y1.CoroutineScope $scope;

    /**
     * The scope comes in as d2.d_2 and is stored as a CoroutineScope, and invoke casts it back, so
     * the value passed here must really be a d2.d_2.
     */
    public ResetStateAction(d2.d_2 scope, MutableState selectedDoctorIndex, MutableState showBookingScreen, MutableState familyName, MutableState firstName, MutableState middleName, MutableState phone, int classId) {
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

    @Override // O1.Function0
    public final Object invoke() {
        // Case 0 and default run identical calls, so a new $classId value needs no extra case to
        // keep this behaviour.
        switch (this.$classId) {
            case 0: {
                MutableState mutableState = this.$phone;
                R1.a_2.l((d2.d_2) this.$scope, this.$selectedDoctorIndex, this.$showBookingScreen, this.$familyName, this.$firstName, this.$middleName, mutableState);
                return C1.Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = this.$phone;
                R1.a_2.l((d2.d_2) this.$scope, this.$selectedDoctorIndex, this.$showBookingScreen, this.$familyName, this.$firstName, this.$middleName, mutableState);
                return C1.Unit.INSTANCE;
            }
        }
    }
}
