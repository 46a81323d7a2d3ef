/*
 * Declares stream services for server time sync and for receiving history video source lists.
 */
package com.valdanix.vehic.multimedia.api.service;

import com.valdanix.dto.Result;
import com.valdanix.vehic.multimedia.data.dto.HistoryVideoSourceDto;

import java.util.Map;

/**
 * 视频、流接口服务
 */
public interface IVehicleMultimediaStreamApiService {

	/**
	 * 服务器校时
	 */
	public Result<?> uploadTime(Map<String, Object> params);
	
	/**
	 * The Result payload type is left open.
	 */
	public Result<?> recieveVedioSourceList(HistoryVideoSourceDto dto);
}
