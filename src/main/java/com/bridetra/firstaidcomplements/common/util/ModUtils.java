/*
 * Declares an empty public class with no fields or methods.
 */
package com.bridetra.firstaidcomplements.common.util;

public class ModUtils {

}
