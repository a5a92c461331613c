/*
 * Declares the app's custom maps permission name as a string constant.
 */
package com.bralevo.saibaba;

public final class Manifest { 
    public static final class permission { 
        public static final String MAPS_RECEIVE="com.bralevo.saibaba.permission.MAPS_RECEIVE"; 
    } 
}
