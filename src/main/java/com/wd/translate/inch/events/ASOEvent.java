/*
 * Empty serializable class; its instances carry no fields or data.
 */
package com.wd.translate.inch.events;

import java.io.Serializable;

public class ASOEvent implements Serializable {
}
