/*
 * Integer result codes for update checks: error, no update, update available, timeout, and no
 * Wi-Fi.
 */
package com.braveto.weinanepp.utils.updateversion;

public interface UpdateStatus {
	int ERROR = -1;
	int NO = 1;
	int YES = 2;
	int TIMEOUT = 3;
	int NOWIFI = 4;

}
