package com.valdanix.vehic.multimedia.data.service;

import com.valdanix.vehic.multimedia.data.dto.VideoSourceDto;

import java.util.List;
import java.util.Map;

/**
 * 命令发送服务
 *
 */
public interface ICmdSendService {

	/**
	 * 发送命令
	 * 
	 * @param deviceId
	 * @param msgCode
	 * @param params
	 */
	void send(String deviceId, String msgCode, Map<String, Object> params);
	
	/**
	 * 获取视频文件列表
	 */
	List<VideoSourceDto> getMultimediaList(String deviceId, Integer channelId, String channelType, Long startTime, Long endTime) throws Exception;
	
	/**
	 * 获取车辆当前时间
	 * @param deviceId
	 */
	Long getTime(String deviceId, String taskNo);
}
