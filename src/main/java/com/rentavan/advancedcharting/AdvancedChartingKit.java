/*
 * Stores one shared trial key and checks it on demand; a passing check is cached until setTrialKey
 * stores a new key, which clears the flag.
 */
package com.rentavan.advancedcharting;

public enum AdvancedChartingKit {

    TRIAL_KEY_MANAGER;

    private String trialKey;
    private boolean trialKeyValidated = false;

    public static void setTrialKey(String trialKey) {
        TRIAL_KEY_MANAGER.trialKeyValidated = false;
        TRIAL_KEY_MANAGER.trialKey = trialKey;
    }

    @Deprecated
    public static void setTrialLicenseKey(String trialLicenseKey) {
        setTrialKey(trialLicenseKey);
    }

    public void validateTrialKey() {
        if (trialKeyValidated) {
            return;
        }

        b trialKeyValidationResult = a.a(trialKey);

        if (trialKeyValidationResult.e) {
            trialKeyValidated = true;
        } else {
            // Failure is not cached, so each later call checks the key again and throws again.
            throw new InvalidTrialKeyException(trialKeyValidationResult.d);
        }
    }

}
