// Stand-in for AdColony's AdColonyZone.
package com.adcolony.sdk;

public class AdColonyZone {}
