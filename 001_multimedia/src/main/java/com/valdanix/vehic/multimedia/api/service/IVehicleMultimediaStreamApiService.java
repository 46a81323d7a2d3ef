package com.valdanix.vehic.multimedia.api.service;

import com.valdanix.dto.Result;

import java.util.Map;

/**
 * Result is wildcard-typed, so callers should not rely on its payload type.
 */
public interface IVehicleMultimediaStreamApiService {

    /**
     * 上传时间
     * @param params 上传参数
     */
	Result<?> uploadTime(Map<String,Object> params);
}
