/*
 * Declares what a unit type offers: converting an encoded value-and-unit or a raw number to and
 * back from an Integer-identified unit, picking a unit for a value, and building a label from an
 * Android Context.
 */
package com.syneria.client.domainobjects.units;

import android.content.Context;

import com.syneria.client.lacrosseClient.model.ValueAndUnitEncoded;

public interface LaxUnit {
	public static final String PREFERENCES = "api";
	
	public Double 			    convert(ValueAndUnitEncoded value);
	
	public String			    convert(String value, Integer to);
	
	public Double 		       	convert(Double value, Integer to);	

	public Integer 		    	setupUnit(ValueAndUnitEncoded value);
	
	public Double 			    convertBack(ValueAndUnitEncoded value);
	
	public Double 			    convertBack(Double value, Integer from);
	
	public String 		 	   	getLabel(Context context);

}
