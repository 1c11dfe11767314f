// Stand-in for Smaato's ParseError (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

public class ParseError {
}
