package com.rentavan.advancedcharting.internal;

import com.rentavan.advancedcharting.core.Converter;
import com.rentavan.charts.Data;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * This class creates the most appropriate instance of {@link Converter}
 * for a data extraction policy or a simple type.
 */
public class ConverterFactory {

	/**
	 * Creates the most appropriate instance of {@link Converter}
	 * for the given data extraction policy.
	 * 
	 * @param dataExtractionPolicy Must be 0, 1 or 2, or an
	 * {@link IllegalArgumentException} will be thrown.
	 * 
	 * @return An instance of the most appropriate implementation of {@link Converter} for the
	 * policy. Never <code>null</code>.
	 */
	@SuppressWarnings("rawtypes")
	public static <Tx,Ty> Converter<Data<Tx,Ty>> createConverter(int dataExtractionPolicy)
	{
		// Policies 0 and 2 share the default policy. Only 1 selects the extended policy.
		switch(dataExtractionPolicy)
		{
		case 0:
		case 2:
			return (Converter)new DataPointConverter<Tx, Ty>(new DataPointConverter.DefaultPolicy<Tx, Ty>());
		case 1:
			return (Converter)new DataPointConverter<Tx, Ty>(new DataPointConverter.ExtendedPolicy<Tx, Ty>());
		}
		
		// Any value other than 0, 1 or 2 ends up here, so this method never returns null.
		throw new IllegalArgumentException("Unrecognised DataExtractionPolicy.");
	}
	
	/**
	 * Creates the most appropriate instance of {@link Converter}
	 * for <i>simpleType</i>.
	 *
	 * @param simpleType An object to determine what type of Converter to create.
	 * @param <T> Must be the same as <i>U</i>, or a supertype of it.
	 * @param <U> The type of <i>simpleType</i>.
	 *
	 * @return An instance of the most appropriate implementation of {@link Converter} for the
	 * <i>simpleType</i> parameter. Never <code>null</code>.
	 */
	public static <T,U extends T> Converter<T> createConverter(U simpleType)
	{

		// The order of these tests matters. Every concrete Number type is tested before the
		// general Number case, so a Number subclass not listed here falls through to NUMBER. A
		// null value fails every instanceof test and gets DEFAULT. The casts are unchecked and
		// rely on U extending T.
		if (simpleType instanceof AtomicInteger) {
			return (Converter<T>) SimpleTypeConverters.ATOMIC_INTEGER;
		} else if (simpleType instanceof AtomicLong) {
			return (Converter<T>) SimpleTypeConverters.ATOMIC_LONG;
		} else if (simpleType instanceof BigDecimal) {
			return (Converter<T>) SimpleTypeConverters.BIG_DECIMAL;
		} else if (simpleType instanceof BigInteger) {
			return (Converter<T>) SimpleTypeConverters.BIG_INTEGER;
		} else if (simpleType instanceof Byte) {
			return (Converter<T>) SimpleTypeConverters.BYTE;
		} else if (simpleType instanceof Double) {
			return (Converter<T>) SimpleTypeConverters.DOUBLE;
		} else if (simpleType instanceof Float) {
			return (Converter<T>) SimpleTypeConverters.FLOAT;
		} else if (simpleType instanceof Integer) {
			return (Converter<T>) SimpleTypeConverters.INTEGER;
		} else if (simpleType instanceof Long) {
			return (Converter<T>) SimpleTypeConverters.LONG;
		} else if (simpleType instanceof Short) {
			return (Converter<T>) SimpleTypeConverters.SHORT;
		} else if (simpleType instanceof Date) {
			return (Converter<T>) SimpleTypeConverters.DATE;
		} else if (simpleType instanceof Number) {
			return (Converter<T>) SimpleTypeConverters.NUMBER;
		} else {
			return (Converter<T>) SimpleTypeConverters.DEFAULT;
		}
	}
}
