// Stand-in for Smaato's image StaticImageAdContentView (an SDK internal the merged switch classes name).
package com.smaato.sdk.image.ui;

public class StaticImageAdContentView {}
