package com.valdanix.vehic.multimedia.data.service;

import com.valdanix.device.data.dto.MultimediaData;
import com.valdanix.dto.Result;
import com.valdanix.vehic.multimedia.data.dto.MultimediaDataLocal;

import jakarta.servlet.http.HttpServletRequest;

/**
 * 多媒体相关服务接口
 */
public interface IMultimediaService {
    /**
     * @Description: 上传多媒体文件
     */
    Result<MultimediaData> uploadFile(MultimediaDataLocal multimediaData, HttpServletRequest request);
}
