/*
 * Declares an empty class that does not implement Serializable.
 */
package com.rallerel.yiwenbazi.bean;

public class DuanShiBiJIGuanJianJiLuBean {
}
