package com.valdanix.vehic.multimedia.data.service;

import com.valdanix.device.data.dto.MultimediaData;

/**
 * 视频文件处理服务
 *
 */
public interface IMultimediaProcessService {
	/**
	 * 处理
	 * 
	 * @param multimediaData
	 */
	MultimediaData process(MultimediaData multimediaData);
}
