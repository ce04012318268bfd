/*
 * An empty public class with only the implicit default constructor.
 */
package com.syneria.app;

public class DataBindingTriggerClass { }
