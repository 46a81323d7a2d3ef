package com.valdanix.vehic.multimedia.data;

/**
 * 操作码有关接口
 *
 */
public interface MsgCodes {
	
	/** 获取视频文件列表命令 */
	String VEHICLE_MULTIMEDIA_GET_SOURCE = "getSource";
}
