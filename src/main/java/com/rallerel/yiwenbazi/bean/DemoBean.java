/*
 * Declares an empty serializable class with no fields or methods.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

public class DemoBean implements Serializable {
}
