/*
 * Ordered registration steps keyed 0 to 4, where nextStep moves forward and stops at SAVE_USER.
 */
package store.dpos.com.v2.model

enum class RegistrationStep(private var value: Int) {
    FB_INTRO(0),
    SELECT_STORE(1),
    UPDATE_DETAILS(2),
    UPDATE_ADDRESS(3),
    SAVE_USER(4);

    fun getValue(): Int {
        return value
    }

    fun setValue(value: Int) {
        this.value = value
    }

    /**
     * SAVE_USER yields 5, which getStepByValue maps back to SAVE_USER, as does any unknown value.
     */
    fun nextStep(): RegistrationStep {
        var num = value + 1
        if (value > 4) num = 4
        return getStepByValue(num)
    }

    companion object {

        fun getStepByValue(value: Int): RegistrationStep = when (value) {
            0 -> FB_INTRO
            1 -> SELECT_STORE
            2 -> UPDATE_DETAILS
            3 -> UPDATE_ADDRESS
            else -> SAVE_USER
        }
    }
}
