/*
 * Declares an empty serializable class whose instances hold no data.
 */
package com.wd.translate.inch.events;

import java.io.Serializable;

public class ASOFEvent implements Serializable {
}
