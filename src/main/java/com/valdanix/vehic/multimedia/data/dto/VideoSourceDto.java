package com.valdanix.vehic.multimedia.data.dto;

/**
 * 车辆上的一段视频文件
 */
public record VideoSourceDto(Integer channelId, Long startTime, Long endTime) {
}
