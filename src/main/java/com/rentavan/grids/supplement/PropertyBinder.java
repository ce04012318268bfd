package com.rentavan.grids.supplement;

/**
 * An interface used for customising the property of a component.
 * @param <T> The type of the property.
 */
public interface PropertyBinder<T> {
    /**
     * Indicates the property of the attribute in the given ShinobiGrid position.
     * @param adapterPosition The adapter position of a ShinobiGrid.
     * @return The property in the given position.
     */
    T bind(int adapterPosition);
}
