package com.common.statistics.repository.beans;

import java.io.Serializable;

/**
 * One placement's entry of the sense config (AppConfig.senseConfig), read by Gson; nothing reads
 * its fields yet.
 */
public class SenseStatus implements Serializable {
}
