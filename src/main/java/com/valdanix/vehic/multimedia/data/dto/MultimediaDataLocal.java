/*
 * Extends the device multimedia record with a report timestamp, kept as a nullable Long.
 */
package com.valdanix.vehic.multimedia.data.dto;

import com.valdanix.device.data.dto.MultimediaData;

import java.io.Serializable;

/**
 * 
 * @Description: 空协议与流媒体的多媒体信息
 */
public class MultimediaDataLocal extends MultimediaData implements Serializable{

    /**
     * 上报时间
     */
    private Long dataTime;

    /**
     * Null when no report time has been set.
     */
    public Long getDataTime() {
        return dataTime;
    }

    public void setDataTime(Long dataTime) {
        this.dataTime = dataTime;
    }

}
