/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.dortera.caishui;

public class DataBindingTriggerClass {
}
