/*
 * Declares a serializable type with no fields or methods at all.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

public class LiuYueLiuRiBean implements Serializable {
}
