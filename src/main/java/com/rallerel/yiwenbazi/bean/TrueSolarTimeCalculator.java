/*
 * Declares an empty class that has no fields or methods.
 */
package com.rallerel.yiwenbazi.bean;

public class TrueSolarTimeCalculator {
}
