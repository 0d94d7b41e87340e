/*
 * Declares a class with no fields or methods.
 */
package com.rallerel.yiwenbazi.utils;

public class CenterSmoothScroller {
}
