/*
 * A Parcelable record of the grid's selected and hidden positions wrapped around RecyclerView's
 * own saved state. Null int arrays round-trip as null.
 */
package com.rentavan.grids.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

class GridRecyclerViewSavedState implements Parcelable {

    private final Parcelable superState;
    int[] selectedPositions;
    int[] hiddenPositions;

    /**
     * Sentinel for a missing super state. The parcel constructor substitutes it for null, and the
     * Parcelable constructor turns it back into null.
     */
    static final GridRecyclerViewSavedState EMPTY_STATE = new GridRecyclerViewSavedState() {};
    public static final Creator<GridRecyclerViewSavedState> CREATOR = new Creator<GridRecyclerViewSavedState>() {
        @Override
        public GridRecyclerViewSavedState createFromParcel(Parcel source) {
            return new GridRecyclerViewSavedState(source);
        }

        @Override
        public GridRecyclerViewSavedState[] newArray(int size) {
            return new GridRecyclerViewSavedState[size];
        }
    };

    GridRecyclerViewSavedState() {
        superState = null;
    }

    GridRecyclerViewSavedState(Parcelable superState) {
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    GridRecyclerViewSavedState(Parcel source) {
        // The read order must match writeToParcel: super state, then selected positions, then
        // hidden positions. RecyclerView's class loader is used so that its state class can be
        // found.
        Parcelable parcelable = source.readParcelable(RecyclerView.class.getClassLoader());
        superState = parcelable != null ? parcelable : EMPTY_STATE;
        selectedPositions = source.createIntArray();
        hiddenPositions = source.createIntArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
        dest.writeIntArray(selectedPositions);
        dest.writeIntArray(hiddenPositions);
    }

    Parcelable getSuperState() {
        return superState;
    }

}
