// Stand-in for Smaato's VAST ParseResult (an SDK internal the merged switch classes name).
package com.smaato.sdk.video.vast.parser;

public class ParseResult {}
