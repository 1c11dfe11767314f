// Stand-in for RenlaRix's AdLifecycleEvent (an SDK internal the merged switch classes name).
package com.renlarix.sdk;

public class AdLifecycleEvent {}
