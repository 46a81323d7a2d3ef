/*
 * Wraps responses: success gives code 0 with data, while fail gives code 500, a message and null
 * data.
 */
package com.valdanix.dto;

/**
 * 统一返回结果：code 为 0 表示成功
 */
public record Result<T>(int code, String msg, T data) {

	public static <T> Result<T> success(T data) {
		return new Result<>(0, "success", data);
	}

	public static <T> Result<T> fail(String msg) {
		return new Result<>(500, msg, null);
	}
}
