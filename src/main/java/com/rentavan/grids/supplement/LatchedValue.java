/*
 * Holds a value that set() overwrites and locks; after that, setIfUnlocked() no longer changes it,
 * and nothing here unlocks it.
 */
package com.rentavan.grids.supplement;

class LatchedValue<T> {

    T value;
    boolean locked;

    LatchedValue(T value) {
        this.value = value;
    }

    void set(T value) {
        this.value = value;
        locked = true;
    }

    void setIfUnlocked(T value) {
        if (!locked) {
            this.value = value;
        }
    }
}
