package com.rentavan.advancedcharting.sampling;

import com.rentavan.advancedcharting.AdvancedChartingKit;

import java.util.Arrays;

/**
 * A sampling batch for an {@link NthPointSampler}: an array of sampling indices together with
 * the total number of points in the batch.
 */
public final class IndexBatch
{
	private final int[] indices;
	private final int length;

    /**
     * Constructs a new {@link IndexBatch} instance to represent a single batch of indices for use with NthPointSampler.
     *
     * @param indices An integer array representing the sampling indexes.
     * @param length An integer representing the total number of points in the batch.
     */
	public IndexBatch(int[] indices, int length)
	{
        AdvancedChartingKit.TRIAL_KEY_MANAGER.validateTrialKey();
        // The array is kept by reference. Callers must not change it afterwards, because equals
        // and hashCode read its contents.
        this.indices = indices;
        this.length = length;
	}

    /**
     * Constructs a new {@link IndexBatch} instance whose only index is its length.
     *
     * @param length The total number of points in the batch.
     */
    IndexBatch(int length) {
        // A single index equal to the length. For example, length 5 gives indices {5}, which
        // equals a batch built as (new int[]{5}, 5).
        this.indices = new int[] { length };
        this.length = length;
    }

	/**
	 * Returns the internal array itself, not a copy.
	 */
	int[] getIndices()
	{
		return indices;
	}
	
	int getLength()
	{
		return length;
	}

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof IndexBatch)) return false;
        IndexBatch that = (IndexBatch) o;
        // Value equality on length and array contents. FixedPointCountSampler relies on this to
        // skip rebuilding when an equal batch is calculated again.
        return this.length == that.length && Arrays.equals(this.indices, that.indices);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal batches always produce equal hash codes.
        int result = 17;
        result = 31 * result + length;
        result = 31 * result + Arrays.hashCode(indices);
        return result;
    }
}
