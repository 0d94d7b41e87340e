/*
 * Declares a class whose only method, demo, has an empty body.
 */
package com.rallerel.yiwenbazi.utils;

public class Demo {
    public void demo() {
    }
}
