/*
 * Stand-in for the old Google AdMob SDK (com.google.ads), which no package registry serves. It
 * holds only the members that the app calls and serves no ad.
 */
package com.google.ads;

public interface Ad {
}
