/*
 * Empty serializable class with no fields, methods or state.
 */
package com.wd.translate.inch.events;

import java.io.Serializable;

public class AUPEvent implements Serializable {
}
