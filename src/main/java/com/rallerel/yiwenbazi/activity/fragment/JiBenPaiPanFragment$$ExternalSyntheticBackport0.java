/*
 * Declares an empty final class that has no members at all.
 */
package com.rallerel.yiwenbazi.activity.fragment;

public final class JiBenPaiPanFragment$$ExternalSyntheticBackport0 {
}
