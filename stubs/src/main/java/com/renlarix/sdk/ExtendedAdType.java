// Stand-in for RenlaRix's ExtendedAdType (an SDK internal the merged switch classes name).
package com.renlarix.sdk;

public class ExtendedAdType {}
