package com.rentavan.advancedcharting.internal;

import com.rentavan.advancedcharting.core.Converter;
import com.rentavan.charts.Data;

import java.util.List;

/**
 * This class converts <X,Y> data into a 1D array of doubles,
 * preserving the event order. 
 */
public class DataToDoubleArrayConverter {
	
	/**
	 * Takes a {@link java.util.List} of data and preserving the
	 * order of the events, converts the data into a double array.
	 * 
	 * @param values A valid list of <X,Y> data to convert into a single dimension double array.
     *               It can be empty, but cannot be null.
	 * 
	 * @return A double array, with even indices relating to an x
	 * value, and odd indices relating to the y value. This array can be empty,
     * but is never null.
	 */
	public static <Tx, Ty> double[] convertDataToDoubleArray(List<Data<Tx, Ty>> values)
	{
		final int length = values.size();
		// Two slots per point, interleaved as x then y. For example, 3 points give 6 doubles: x0,
		// y0, x1, y1, x2, y2.
		double[] result = new double[length * 2];
		
		// Returns before values.get(0), which would throw on an empty list.
		if(length == 0) return result;
		
		// Converters are chosen from the first point only. All later points are assumed to hold
		// the same X and Y types.
		Converter<Tx> xConverter = ConverterFactory.createConverter(values.get(0).getX());
		Converter<Ty> yConverter = ConverterFactory.createConverter(values.get(0).getY());
		
		for (int i =0 ; i < length ; i++)
		{
			Data<Tx, Ty> value = values.get(i);
			final int index = i * 2;
			
			result[index] = xConverter.convertToDouble(value.getX(), i);
			result[index + 1] = yConverter.convertToDouble(value.getY(), i);
		}
		
		return result;	
	}
	
}
