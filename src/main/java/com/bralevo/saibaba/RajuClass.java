/*
 * Holds two static int fields, both starting at 0, shared across the process.
 */
package com.bralevo.saibaba;

public class RajuClass {
public static int bgid=0,saiid=0;
}
