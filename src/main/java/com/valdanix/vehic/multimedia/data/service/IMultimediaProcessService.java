package com.valdanix.vehic.multimedia.data.service;

import com.valdanix.device.data.dto.MultimediaData;
import com.valdanix.dto.Result;

/**
 * 多媒体数据处理接口
 *
 */
public interface IMultimediaProcessService {

	/**
	 * 多媒体数据处理
	 */
	Result<MultimediaData> process(MultimediaData data);

}
