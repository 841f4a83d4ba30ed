/*
 * Declares two string keys that are private to this file, so only code in this file can use them.
 */
package com.pelredex.aar.ui

private const val param1Key: String = "param1"
private const val param2Key: String = "param2"
