package com.valdanix.vehic.multimedia.data.dto;

import java.util.List;

/**
 * 车辆应答的视频文件列表
 */
public record HistoryVideoSourceDto(String sessionId, List<VideoSourceDto> list) {
}
