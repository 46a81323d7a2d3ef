package com.valdanix.vehic.multimedia.data;

/**
 * 消息参数名有关接口
 *
 */
public interface MsgParams {
	/** 设备id */
	String DEVICE_ID = "deviceId";
	/** 会话id */
	String SESSION_ID = "sessionId";
	
	/** 开始时间 */
	String START_TIME = "startTime";
	/** 结束时间 */
	String END_TIME = "endTime";

}
