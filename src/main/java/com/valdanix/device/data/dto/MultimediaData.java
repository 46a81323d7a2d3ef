/*
 * Holds a device id, file name and the raw bytes of a multimedia file; @JsonIgnore on the bytes
 * getter keeps them out of JSON, so responses carry only the id and name.
 */
package com.valdanix.device.data.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * 多媒体数据
 */
public class MultimediaData {

	private String deviceId;

	private String fileName;

	private byte[] data;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	@JsonIgnore
	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}
}
