package com.renvetro.sdr.services.sdrcommon.enums;

/**
 * The trade repository data centers a jurisdiction reports to.
 */
public enum DataCenter {
	US,
	EU
}
