/*
 * Holds string message codes: four numeric ones for realtime and history audio-video transmission,
 * plus two word-based pan-tilt control codes.
 */
package com.valdanix.vehic.multimedia.common;

public interface MsgCode {

	String AV_REALTIME_TRANSMISSION_REQUEST = "9101";

	String AV_REALTIME_TRANSMISSION_CONTROL = "9102";

	String AV_HISTORY_TRANSMISSION_REQUEST = "9201";

	String AV_HISTORY_TRANSMISSION_CONTROL = "9202";
	
	/**
	 * 云台操作
	 */
	String PTZ_CONTROL = "ptz_ctl";
	String PTZ_3D_CONTROL = "ptz_3d_ctl";
}
