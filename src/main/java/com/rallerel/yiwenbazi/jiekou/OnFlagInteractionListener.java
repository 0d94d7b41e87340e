/*
 * Callback contract that hands a single integer flag to its implementer.
 */
package com.rallerel.yiwenbazi.jiekou;

public interface OnFlagInteractionListener {
    void onItemAction(int flag);
}
